/*
 * Models one row of a player's match list, built in one of three ways: a group header from names
 * and ids, a footer carrying totals with IS_FOOTER set, or a match row parsed from JSON. For match
 * rows, the meaning of FIRST, SECOND, THIRD, FOURTH and the TOTAL fields depends on GAME_TYPE,
 * because each slot is read from a different key for type 1 than for any other type.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class PlayerMatchItem {

    public String GROUP_NAME;
    public int ID_GROUP;
    public int ID_LEAGUE;
    public String LEAGUE_NAME;
    public boolean IS_ELIMINATION;

    public int GAME_TYPE;

    public String DATE;
    public int ID_TEAM_HOME;
    public int ID_TEAM_AWAY;
    public String TEAM_HOME;
    public String TEAM_AWAY;
    public int ID_MATCH;
    public int ID_SEASON;
    public String NAME_SEASON;

    public int HOME_SCORE;
    public int AWAY_SCORE;
    public String FIRST;
    public String F_ASSIST;


    public int SECOND;
    public int THIRD;
    public int FOURTH;

    public int TOTAL_FIRST;
    public int TOTAL_SECOND;
    public int TOTAL_THIRD;
    public int TOTAL_FOURTH;
    public int TOTAL_MATCH;
    public boolean IS_FOOTER = false;

    /**
     * Header constructor: only the group and league fields are set, and every other field keeps
     * its default.
     */
    public PlayerMatchItem(String group, int oGroup, int oLeague, String leagueName, boolean isElimination) {
        GROUP_NAME = group;
        ID_LEAGUE = oLeague;
        ID_GROUP = oGroup;
        LEAGUE_NAME = leagueName;
        IS_ELIMINATION = isElimination;
    }

    /**
     * Footer constructor: holds only the totals and marks the row through IS_FOOTER.
     */
    public PlayerMatchItem(int totalFirst, int totalSecond, int totalThird, int totalFourth, int totalMatch) {
        TOTAL_FIRST = totalFirst;
        TOTAL_SECOND = totalSecond;
        TOTAL_THIRD = totalThird;
        TOTAL_FOURTH = totalFourth;
        TOTAL_MATCH = totalMatch;
        IS_FOOTER = true;
    }

    /**
     * Every getInt and getString key is required and throws when missing; the opt reads below
     * default to 0 or an empty string instead.
     */
    public PlayerMatchItem(JSONObject item, int option) throws Exception {
        GAME_TYPE = option;
        DATE = item.getString("mD");
        ID_TEAM_HOME = item.getInt("hId");
        ID_TEAM_AWAY = item.getInt("aId");
        ID_GROUP = item.getInt("gId");
        ID_SEASON = item.getInt("sId");
        ID_LEAGUE = item.getInt("sGId");
        ID_MATCH = item.getInt("mId");
        HOME_SCORE = item.getInt("hS");
        AWAY_SCORE = item.getInt("aS");
        TOTAL_MATCH = item.getInt("tM");
        TEAM_HOME = item.getString("hN");
        TEAM_AWAY = item.getString("aN");
        GROUP_NAME = item.getString("gN");
        LEAGUE_NAME = item.getString("sGN");
        IS_ELIMINATION = item.getInt("mEl") == 1;
        FIRST = "";
        F_ASSIST = item.optString("asist","");
        // For type 1, FIRST is "+" when key "11" equals 1 and empty otherwise. For any other type
        // it is the "d" number as text, so 3 gives "3", while 0 leaves it empty.
        if (GAME_TYPE == 1) {
            if (item.getInt("11") == 1) {
                FIRST = "+";
            }
        } else {
            int first = item.getInt("d");
            if (first != 0)
                FIRST = first + "";
        }

        // Each slot picks its key by game type; for example, SECOND reads "g" for type 1 and "s"
        // otherwise, and a missing key yields 0.
        TOTAL_FIRST = item.optInt((GAME_TYPE == 1 ? "t11" : "tD"), 0);
        SECOND = item.optInt((GAME_TYPE == 1 ? "g" : "s"), 0);
        TOTAL_SECOND = item.optInt((GAME_TYPE == 1 ? "tG" : "tS"), 0);
        THIRD = item.optInt((GAME_TYPE == 1 ? "y" : "r"), 0);
        TOTAL_THIRD = item.optInt((GAME_TYPE == 1 ? "total_asist" : "tR"), 0);
        FOURTH = item.optInt((GAME_TYPE == 1 ? "r" : "a"), 0);
        // For type 1, TOTAL_FOURTH adds two keys, so tR 1 and tY 4 give 5; other types read tA
        // alone.
        if(GAME_TYPE == 1)
            TOTAL_FOURTH = item.optInt("tR",0) + item.optInt("tY",0);
        else
            TOTAL_FOURTH = item.optInt("tA",0);
    }

    public boolean isAssistAvailable(){
        boolean b = false;

        // Returns true only when NAME_SEASON is set and its part before the first slash is a year
        // of 2013 or later, so "2013/2014" gives true. A null value gives false, and a non-numeric
        // prefix throws NumberFormatException.
        if(NAME_SEASON!=null){
            String[] s = NAME_SEASON.split("/");
            if(s!=null && s.length>0) {
                int y = Integer.parseInt(s[0]);
                if (y >= 2013) b = true;
            }
        }
        return b;
    }

}
