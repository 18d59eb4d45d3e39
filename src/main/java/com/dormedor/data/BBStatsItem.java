/*
 * Builds display-ready team statistics from a JSON object, preformatting some values into labels;
 * any missing or mistyped key makes the constructor throw.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class BBStatsItem
{
    public String PERCENT_TWO_POINTS;
    public String PERCENT_THREE_POINTS;
    public String PERCENT_FREE_THROW;
    public String RATE_TWO_POINTS;
    public String RATE_THREE_POINTS;
    public String RATE_FREE_THROW;
    public int REBOUND;
    public String RATE_REBOUND;
    public int ASSIST;
    public int TURNOVER;
    public int STEAL;
    public int BLOCK;
    public int FOUL;


    public BBStatsItem(JSONObject json) throws Exception
    {
        // Each percentage is wrapped as a label, e.g. "45" becomes "(%45)".
        PERCENT_TWO_POINTS = "(%"+json.getString("p2p")+")";
        PERCENT_THREE_POINTS = "(%"+json.getString("p3p")+")";
        PERCENT_FREE_THROW = "(%"+json.getString("ftp")+")";
        RATE_TWO_POINTS = json.getString("p2t");
        RATE_THREE_POINTS = json.getString("p3t");
        RATE_FREE_THROW = json.getString("ftt");
        // With "ro" 3 and "rd" 5 the label is "(3-5)" and REBOUND below is 8.
        RATE_REBOUND = "("+json.getInt("ro")+"-"+json.getInt("rd")+")";
        REBOUND = json.getInt("ro")+json.getInt("rd");
        ASSIST = json.getInt("a");
        TURNOVER = json.getInt("to");
        STEAL = json.getInt("st");
        BLOCK = json.getInt("b");
        FOUL = json.getInt("f");
    }
}
