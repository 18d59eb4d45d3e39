/*
 * Parses one search result from JSON into a team, player or league entry, chosen by key "aT".
 * Teams and players get a photo link that Static builds from the game type and id, while leagues
 * get a group id. Any exception is caught and printed, which leaves the fields read up to that
 * point.
 */
package com.dormedor.data;

import com.dormedor.Static;

import org.json.JSONObject;

public class SearchItem {
    public int TYPE; //has 3 types that 0 means team, 1 means player and 2 means league.
    public int ID;
    public int GAME_TYPE;
    public String NAME;
    public String PHOTO_LINK;
    public String GROUP;
    public int ID_GROUP;
    public boolean HAS_STANDING;

    public final int TEAM   = 0;
    public final int PLAYER = 1;
    public final int LEAGUE = 2;

    public SearchItem(JSONObject item) {
        try {
            HAS_STANDING = item.optInt("hS") == 1;
            ID = item.optInt("i");
            TYPE = item.optInt("aT");
            GAME_TYPE   = item.optInt("gT");
            NAME = item.optString("n");
            GROUP = item.optString("cN");
            // TYPE values outside 0 to 2 set neither a photo link nor a group id.
            if (TYPE == TEAM) {
                PHOTO_LINK = Static.getTeamImageLink(GAME_TYPE, ID);
            } else if (TYPE == PLAYER) {
                PHOTO_LINK = Static.getPlayerImageLink(GAME_TYPE, ID);
            } else if (TYPE == LEAGUE) {
                String gf = item.optString("gF");
                // Takes the digits before the first dot of "gF", so "12.3" gives 12. A value
                // without a dot makes substring throw; the catch below prints it and leaves
                // ID_GROUP at 0.
                ID_GROUP = Integer.parseInt(gf.substring(0, gf.indexOf(".")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
