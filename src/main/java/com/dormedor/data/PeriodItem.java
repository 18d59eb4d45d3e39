/*
 * Holds one period row of a match score: a title, home and away scores, a preformatted score
 * string and the IS_ALTERNATE flag, all set by the constructor.
 */
package com.dormedor.data;

public class PeriodItem {

    public String PERIOD_SCORES;
    public String TITLE;
    public int HOME_SCORE;
    public int AWAY_SCORE;
    public boolean IS_ALTERNATE;

    public PeriodItem(String title, int homeScore, int awayScore, String periodScores, boolean isAlterante) {
        TITLE = title;
        HOME_SCORE = homeScore;
        AWAY_SCORE = awayScore;
        PERIOD_SCORES = periodScores;
        IS_ALTERNATE = isAlterante;
    }
}
