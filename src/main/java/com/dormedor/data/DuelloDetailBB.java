/*
 * Holds a basketball duel's detail parsed from JSON. It has the same base fields and full-time
 * score as the plain duel detail, plus a half-time score, an iA code and handicap data. Every key
 * is required, so a missing one makes the constructor throw.
 */
package com.dormedor.data;

import java.util.StringTokenizer;

import org.json.JSONObject;

public class DuelloDetailBB
{
    public String HOME;

    public String AWAY;

    public String DATE;

    public String STATUS;
    
    public String SCORE_HOME;
    
    public String SCORE_AWAY;
    
    public String SCORE_HOME_HALF;
    
    public String SCORE_AWAY_HALF;
    
    public String IDDAA_ID;

    public int HOME_ID;

    public int AWAY_ID;
    
    public int GAME_STATE;

    public int HANDICAP_TEAM;
    
    public String HANDICAP_TEAM_NAME;
    
    public String HALF_TIME;

    public DuelloDetailBB(JSONObject v) throws Exception
    {
        this.HOME = v.getString("hN");
        this.AWAY = v.getString("aN");
        this.STATUS = v.getString("pS");
        this.DATE = v.getString("mD");
        // Keeps the date part before the first space. If mD has no space, indexOf returns -1 and
        // substring throws.
        this.DATE = DATE.substring(0, DATE.indexOf(" "));
        this.HOME_ID = v.getInt("hNId");
        this.AWAY_ID = v.getInt("aNId");
        this.GAME_STATE = v.getInt("mS");
        
        StringTokenizer st1 = new StringTokenizer(v.getString("s"), "-");
        // Full-time scores stay null unless s splits on "-" into exactly two parts.
        if (st1.countTokens() == 2)
        {
            this.SCORE_HOME = st1.nextToken().trim();
            this.SCORE_AWAY = st1.nextToken().trim();
        }
        
        
        // hF is split in the same way as s to fill the half-time pair. For example, "45 - 40"
        // gives "45" and "40"; any other shape leaves both null.
        StringTokenizer st2 = new StringTokenizer(v.getString("hF"), "-");
        if (st2.countTokens() == 2)
        {
            this.SCORE_HOME_HALF = st2.nextToken().trim();
            this.SCORE_AWAY_HALF = st2.nextToken().trim();
        }
        
        this.IDDAA_ID = v.getString("iA");
        this.HANDICAP_TEAM = v.getInt("hAI");
        this.HANDICAP_TEAM_NAME = v.getString("hA");
        // HALF_TIME keeps the unsplit hF text next to the two half-time parts taken from it above.
        this.HALF_TIME = v.getString("hF");
    }
}
