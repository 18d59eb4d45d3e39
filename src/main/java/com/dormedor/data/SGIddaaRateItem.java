/*
 * Parses one football match with its markets from JSON. The match fields, including the half-time
 * and full-time score strings, come from required keys; then each "ms" element becomes an inner
 * market object, which parses its "os" array into odds. The inner classes are non-static and keep
 * a reference to their enclosing object. hasType and getMarketItem scan the markets linearly by
 * market type number.
 */
package com.dormedor.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SGIddaaRateItem {
    public String TEAM_HOME;
    public String TEAM_AWAY;
    public String MATCH_LEAGUE_NAME;

    public String MATCH_TIME;
    public String MATCH_DATE;
    public String MATCH_ID;
    public String MATCH_HALF_TIME_SCORE;
    public String MATCH_FULL_TIME_SCORE;
    public String EVENT_ID;

    public ArrayList<SGIddaaFootballMarketForRate> MARKET_ITEMS;

    /**
     * Every key here is required, so a match without "hS" or "fS" makes getString throw, and the
     * item is not built.
     */
    public SGIddaaRateItem(JSONObject item) throws Exception {
        TEAM_HOME = item.getString("hN");
        TEAM_AWAY = item.getString("aN");
        MATCH_LEAGUE_NAME = item.getString("lSN");
        MATCH_TIME = item.getString("mT");
        MATCH_DATE = item.getString("mD");
        MATCH_ID = item.getString("mI");
        MATCH_HALF_TIME_SCORE = item.getString("hS");
        MATCH_FULL_TIME_SCORE = item.getString("fS");
        EVENT_ID = item.getString("mSGI");

        MARKET_ITEMS = new ArrayList<SGIddaaFootballMarketForRate>();
        JSONObject obj;
        // A missing "ms" array or a non-object element throws out of the constructor.
        JSONArray arr = item.getJSONArray("ms");
        for (int i = 0; i < arr.length(); i++) {
            obj = arr.getJSONObject(i);
            MARKET_ITEMS.add(new SGIddaaFootballMarketForRate(obj));
        }
    }

    public class SGIddaaFootballMarketForRate {
        public int Id;
        public String Title;
        public String Name;
        public int MBS;
        public int IddaaType;
        public double SpecialOddValue;

        public ArrayList<SGIddaaFootballOdd> Odds;

        /**
         * The market fields use opt getters, so absent keys give 0, an empty string or NaN without
         * throwing.
         */
        public SGIddaaFootballMarketForRate(JSONObject item) {
            Id = item.optInt("i");
            Title = item.optString("t");
            Name = item.optString("n");
            IddaaType = item.optInt("mt");
            MBS = item.optInt("mbs");
            SpecialOddValue = item.optDouble("sov");

            // A missing "os" array is caught and printed, so Odds stays a list, empty or partly
            // filled, and is not null.
            try {
                Odds = new ArrayList<SGIddaaFootballOdd>();
                JSONObject obj;
                JSONArray arr = item.getJSONArray("os");
                for (int i = 0; i < arr.length(); i++) {
                    obj = arr.getJSONObject(i);
                    Odds.add(new SGIddaaFootballOdd(obj));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        public class SGIddaaFootballOdd{
            public String Name;
            public double Value;

            public SGIddaaFootballOdd(JSONObject item){
                Name = item.optString("oN");
                Value = item.optDouble("oV");
            }
        }
    }

    /**
     * Returns true when some market's type equals the argument, and false for an empty list.
     */
    public boolean hasType(int iddaaType) {
        for (SGIddaaFootballMarketForRate item : MARKET_ITEMS) {
            if (item.IddaaType == iddaaType) return true;
        }
        return false;
    }

    /**
     * Returns the first market in "ms" order with the given type, or null when none matches.
     */
    public SGIddaaFootballMarketForRate getMarketItem(int iddaaType) {
        for (SGIddaaFootballMarketForRate item : MARKET_ITEMS) {
            if (item.IddaaType == iddaaType) return item;
        }
        return null;
    }

}
