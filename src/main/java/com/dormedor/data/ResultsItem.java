/*
 * Parses one match result row from JSON and derives display text from it: a state label, a
 * not-started flag taken from the numeric state, scores that are blanked for not-started matches,
 * and a separator between the scores.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class ResultsItem {
    public int MATCH_ID;
    public int HOME_ID;
    public int AWAY_ID;

    public String HOME_TEAM;
    public String AWAY_TEAM;
    public String DATE;
    public String STATE;
    public int MATCH_STATE;
    public boolean NOT_STARTED;
    public int MATCH_CUP_WEEK;
    public boolean IS_ALTERNATE;

    public String HOME_SCORE;
    public String AWAY_SCORE;
    public String seperator;

    public ResultsItem(JSONObject item) throws Exception {
        MATCH_ID = item.getInt("mI");
        HOME_ID = item.getInt("hTId");
        AWAY_ID = item.getInt("aTId");
        HOME_TEAM = item.getString("hT");
        AWAY_TEAM = item.getString("aT");
        DATE = item.getString("mD");
        // Without "mS", the state falls back to the second space-separated part of the date, so
        // "12.05 20:00" gives "20:00"; a date with no space throws ArrayIndexOutOfBoundsException.
        STATE = item.has("mS") ? item.getString("mS") : DATE.split(" ")[1];
        MATCH_STATE = item.has("pS") ? item.getInt("pS") : -1;
        // A missing "pS" yields -1, which is not one of the four not-started codes, so the match
        // counts as started.
        NOT_STARTED = (MATCH_STATE == 0 || MATCH_STATE == 12 || MATCH_STATE == 9 || MATCH_STATE == 21);
        MATCH_CUP_WEEK = item.has("mW") ? item.getInt("mW") : 0;
        HOME_SCORE = NOT_STARTED ? "" : (item.has("hS") ? item.getString("hS") : "");
        AWAY_SCORE = NOT_STARTED ? "" : (item.has("aS") ? item.getString("aS") : "");
        // The separator is "v" only when both scores are empty, and ":" otherwise, including when
        // just one score is present.
        seperator = HOME_SCORE.equals("") && AWAY_SCORE.equals("") ? "v" : ":";
    }
}
