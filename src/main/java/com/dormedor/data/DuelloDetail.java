/*
 * Holds one duel's summary parsed from a JSON object: team names and ids, status, the match date
 * and the final score. The constructor reads every field and throws if any required key is
 * missing.
 */
package com.dormedor.data;

import java.util.StringTokenizer;

import org.json.JSONObject;

public class DuelloDetail
{
    public String HOME;

    public String AWAY;

    public String DATE;

    public String STATUS;
    
    public String SCORE_HOME;
    
    public String SCORE_AWAY;

    public int HOME_ID;

    public int AWAY_ID;
    
    public int GAME_STATE;

    public DuelloDetail(JSONObject v) throws Exception
    {
        this.HOME = v.getString("hN");
        this.AWAY = v.getString("aN");
        this.STATUS = v.getString("pS");
        this.DATE = v.getString("mD");
        // Keeps only the part of mD before the first space, so "12.05.2014 20:00" becomes
        // "12.05.2014". If mD has no space, indexOf returns -1 and substring throws.
        this.DATE = DATE.substring(0, DATE.indexOf(" "));
        this.HOME_ID = v.getInt("hNId");
        this.AWAY_ID = v.getInt("aNId");
        this.GAME_STATE = v.getInt("mS");
        
        StringTokenizer st = new StringTokenizer(v.getString("s"), "-");

        // The score is set only when s splits on "-" into exactly two parts, so "2 - 1" gives "2"
        // and "1"; any other shape leaves both scores null.
        if (st.countTokens() == 2)
        {
            this.SCORE_HOME = st.nextToken().trim();
            this.SCORE_AWAY = st.nextToken().trim();
        }
    }
}
