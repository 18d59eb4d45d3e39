/*
 * Holds one entry of a team form list. The type tag says which fields apply: a team header, a
 * goal-for-and-against line, or a full result row with serie letter, teams, score, date and
 * winner.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class FormItem {

    private int type;
    private char serie;
    private String teamHome;
    private String teamAway;
    private String score;
    private String date;
    private boolean isFirst;
    private String winner;
    private String goalProAgainst;
    private int teamId;
    private boolean isHome;


    public FormItem(int type) {
        this.type = type;
    }

    /**
     * Despite the single name, it goes into teamHome alongside teamId and isHome; teamAway and
     * score stay null.
     */
    public FormItem(int type, String teamHome, int teamId, boolean isHome) {
        this.type = type;
        this.teamHome = teamHome;
        this.teamId = teamId;
        this.isHome = isHome;
    }

    public FormItem(int type, String goalProAgainst) {
        this.type = type;
        this.goalProAgainst = goalProAgainst;
    }

    public FormItem(int type, char serie, String teamHome, String teamAway, String score, String date, boolean isFirst, String winner) {
        this.type = type;
        this.serie = serie;
        this.teamHome = teamHome;
        this.teamAway = teamAway;
        this.score = score;
        this.date = date;
        this.isFirst = isFirst;
        this.winner = winner;
    }
}
