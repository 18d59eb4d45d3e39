/*
 * Parses one competition from JSON keys "i", "n", "l", "s" and "hS", plus a caller-supplied
 * alternate flag.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class CompetitionItem
{
    public int ID;
    public int LEAGUE_ID;
    public int SEASON_ID;
    public boolean HAS_STANDINGS;
    public boolean IS_ALTERNATE;
    public String NAME;


    public CompetitionItem(JSONObject json, boolean isAlternate) throws Exception
    {
        ID = json.getInt("i");
        NAME = json.getString("n");
        LEAGUE_ID = json.getInt("l");
        SEASON_ID = json.getInt("s");
        // True only when "hS" is exactly 1; 0, 2 or any other value gives false.
        HAS_STANDINGS = json.getInt("hS") == 1;
        IS_ALTERNATE = isAlternate;
    }
}
