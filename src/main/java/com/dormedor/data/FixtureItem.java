/*
 * Parses a fixture day from JSON: its d label and, from the g array, one MatchItem per game. Each
 * MatchItem gets an alternating row flag by its position.
 */
package com.dormedor.data;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class FixtureItem
{
    public String DAY;

    /**
     * Raw Vector whose elements are always MatchItem instances, so readers must cast each element.
     */
    public Vector MATCHES;

    public FixtureItem(JSONObject match) throws Exception
    {
        this.DAY = match.getString("d");
        this.MATCHES = new Vector();

        JSONArray matchArr = match.getJSONArray("g");
        JSONObject matchObj;
        MatchItem matchObject;

        for (int i = 0; i < matchArr.length(); i++)
        {
            matchObj = matchArr.getJSONObject(i);
            // Games at even indexes get IS_ALTERNATE true, giving alternating row styles.
            matchObject = new MatchItem(matchObj, i % 2 == 0);
            this.MATCHES.add(matchObject);
        }
    }

    /**
     * Non-static inner class, so every MatchItem is tied to the FixtureItem that built it.
     */
    public class MatchItem
    {
        public String TEAM_HOME;

        public String TEAM_AWAY;

        public String SCORE;

        public int ID_MATCH;

        public String STATE;

        public boolean IS_ALTERNATE;

        public MatchItem(JSONObject mjs, boolean type) throws Exception
        {
            this.TEAM_HOME = mjs.getString("h");
            this.TEAM_AWAY = mjs.getString("a");
            this.SCORE = mjs.getString("s");
            this.ID_MATCH = mjs.getInt("m");
            // STATE reads the game object's own d key, not the day label read by the outer
            // constructor.
            this.STATE = mjs.getString("d");
            this.IS_ALTERNATE = type;
        }
    }
}
