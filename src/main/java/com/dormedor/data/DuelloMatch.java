/*
 * Holds one duel list row parsed from JSON: team names, status text, iA code, the scores kept as
 * strings, match state and match id. IS_SELECTED is never set here and starts false.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class DuelloMatch
{
    public String HOME;

    public String AWAY;

    public String STATUS;

    public String IDDAA;

    public String SCORE_HOME;

    public String SCORE_AWAY;

    public int GAME_STATE;

    public int MATCH_ID;

    public boolean IS_SELECTED;

    public DuelloMatch(JSONObject v_mc) throws Exception
    {
        this.HOME = v_mc.getString("hN");
        this.AWAY = v_mc.getString("aN");
        this.STATUS = v_mc.getString("gT");
        this.IDDAA = v_mc.getString("iA");
        this.SCORE_HOME = v_mc.getString("hS");
        this.SCORE_AWAY = v_mc.getString("aS");
        this.GAME_STATE = v_mc.getInt("mS");
        this.MATCH_ID = v_mc.getInt("mId");
    }
}
