/*
 * Parses one player line of a match's stats from JSON. TEAM_NUMBER 1 marks the home side for
 * isHomeTeam, and the goal count stays an empty string when key "gc" is absent.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class PlayerStatsItem {

    public int PLAYER_ID;
    public String PLAYER_NAME;
    public String TEXT;
    public int TEAM_NUMBER;
    public String GOAL_COUNT;

    public boolean isHomeTeam() {
        return TEAM_NUMBER == 1;
    }

    public PlayerStatsItem(JSONObject item) throws Exception {

        PLAYER_ID = item.getInt("id");
        PLAYER_NAME = item.getString("n");
        TEXT = item.getString("s");
        TEAM_NUMBER = item.getInt("ts");
        GOAL_COUNT =  "";
        if(item.has("gc")){
            GOAL_COUNT = item.getString("gc");
        }
    }
}
