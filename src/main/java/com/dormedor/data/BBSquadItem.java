/*
 * Builds one player's squad line from a JSON object; every key is required, and a missing or
 * mistyped one makes the constructor throw.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class BBSquadItem
{
    public int ID;
    public String NAME;
    public int NUMBER;
    public int POINTS;
    public int REBOUND;
    public int ASSIST;
    /**
     * The shooting fields stay strings, copied unchanged from "p2", "p3" and "ft".
     */
    public String TWO_POINTS;
    public String THREE_POINTS;
    public String FREE_THROW;
    public boolean IS_ALTERNATE;

    public BBSquadItem(JSONObject json, boolean isAlternate) throws Exception
    {
        ID = json.getInt("i");
        NAME = json.getString("n");
        NUMBER = json.getInt("no");
        POINTS = json.getInt("p");
        REBOUND = json.getInt("r");
        ASSIST = json.getInt("a");
        TWO_POINTS = json.getString("p2");
        THREE_POINTS = json.getString("p3");
        FREE_THROW = json.getString("ft");
        // Comes from the caller rather than the JSON.
        IS_ALTERNATE = isAlternate;
    }
}
