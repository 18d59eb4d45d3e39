/*
 * Parses one season line of a player's record from a JSON object, and which fields it reads
 * depends on the game type passed in: type 1 fills match, goal and card counts, and type 2 fills
 * per-game averages as strings. isAssistAvailable decides from the season name whether assist data
 * applies.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class PlayerItem {

    public int GAME_TYPE;

    public int ID_TEAM;
    public String TEAM;
    public int ID_SEASON;
    public String SEASON;

    public int MATCH_COUNT;
    public int STARTING_MATCH_COUNT;
    public int GOAL_COUNT;
    public int YELLOW_COUNT;
    public int RED_COUNT;
    public String F_ASSIST;

    public String AVG_SCORE;
    public String AVG_ASSIST;
    public String AVG_REBOUND;
    public String AVG_MINUTES;

    public PlayerItem() {
    }

    /**
     * A missing required key makes getInt or getString throw, so the whole row fails; only the
     * assist text falls back to an empty string. Any type other than 1 or 2 sets just the common
     * fields.
     */
    public PlayerItem(JSONObject item, int option) throws Exception {
        GAME_TYPE = option;
        ID_TEAM = item.getInt("tId");
        TEAM = item.getString("tN");
        ID_SEASON = item.getInt("sId");
        SEASON = item.getString("sN");
        MATCH_COUNT = item.getInt("pM");

        if (GAME_TYPE == 1) {
            STARTING_MATCH_COUNT = item.getInt("11");
            GOAL_COUNT = item.getInt("g");
            YELLOW_COUNT = item.getInt("yC");
            RED_COUNT = item.getInt("rC");
            F_ASSIST = item.optString("asist","");
        } else if (GAME_TYPE == 2) {
            AVG_SCORE = item.getString("pS");
            // A zero average is shown as a dash, so "0" becomes "-"; "0.0" is kept, because only
            // the exact text is compared.
            if (AVG_SCORE.equals("0")) AVG_SCORE = "-";

            AVG_ASSIST = item.getString("pA");
            if (AVG_ASSIST.equals("0")) AVG_ASSIST = "-";

            AVG_REBOUND = item.getString("pR");
            if (AVG_REBOUND.equals("0")) AVG_REBOUND = "-";

            AVG_MINUTES = item.getString("pD");
            if (AVG_MINUTES.equals("0")) AVG_MINUTES = "-";
        }
    }

    public boolean isAssistAvailable(){
        boolean b = false;

        // Reads the year before the first slash, so "2014/2015" gives 2014 and so true. A null
        // season gives false, and a non-numeric prefix makes parseInt throw NumberFormatException.
        if(SEASON!=null){
            String[] s = SEASON.split("/");
            if(s!=null && s.length>0) {
                int y = Integer.parseInt(s[0]);
                if (y >= 2013) b = true;
            }
        }
        return b;
    }

}
