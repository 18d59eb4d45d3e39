/*
 * Adds the season id from key "s" to the name and id that NameIdItem reads from the same JSON
 * object.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class LeagueItem extends NameIdItem {
    public int SEASON_ID;

    public LeagueItem(JSONObject oJData) throws Exception {
        super(oJData);

        this.SEASON_ID = oJData.getInt("s");
    }

}
