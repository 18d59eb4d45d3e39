/*
 * Parses one popular-league entry from JSON, with the alternate flag supplied by the caller.
 * HAS_STANDINGS is true only when key "hS" equals 1, and any missing key throws.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class PopularLeagueItem {
    public int GROUP_ID;
    public int ID;
    public String NAME;
    public int LEAGUE_ID;
    public boolean IS_ALTERNATE;
    public boolean HAS_STANDINGS;

    public PopularLeagueItem(JSONObject item, boolean isAlternate) throws Exception {
        GROUP_ID = item.getInt("g");
        ID = item.getInt("i");
        NAME = item.getString("n");
        LEAGUE_ID = item.getInt("l");
        HAS_STANDINGS = item.getInt("hS") == 1 ? true : false;
        IS_ALTERNATE = isAlternate;

    }
}
