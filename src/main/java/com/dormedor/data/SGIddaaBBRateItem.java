/*
 * Parses one basketball match with its markets from JSON. The match fields come from required
 * keys, then each element of the "ms" array becomes an inner market object, which in turn parses
 * its "os" array into odds. The inner classes are non-static, so each market and odd holds a
 * reference to its enclosing object. hasType and getMarketItem search the markets linearly by
 * market type number.
 */
package com.dormedor.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SGIddaaBBRateItem {
    public String TEAM_HOME;
    public String TEAM_AWAY;
    public String LEAGUE_NAME;
    public String LEAGUE_SHORT_NAME;

    public String MATCH_TIME;
    public String MATCH_DATE;
    public String MATCH_ID;
    public String EVENT_ID;

    public ArrayList<SGIddaaBasketballMarketForRate> MARKET_ITEMS;

    public SGIddaaBBRateItem(JSONObject item) throws Exception {
        TEAM_HOME = item.getString("hN");
        TEAM_AWAY = item.getString("aN");
        // LEAGUE_NAME and LEAGUE_SHORT_NAME are both read from key "lSN", so they hold the same
        // text.
        LEAGUE_NAME = item.getString("lSN");
        LEAGUE_SHORT_NAME = item.getString("lSN");
        MATCH_TIME = item.getString("mT");
        MATCH_ID = item.getString("mI");
        MATCH_DATE = item.getString("mD");
        EVENT_ID = item.getString("mSGI");

        MARKET_ITEMS = new ArrayList<SGIddaaBasketballMarketForRate>();
        JSONObject obj;
        // A missing "ms" array or a non-object element throws out of the constructor, and the
        // whole match item fails.
        JSONArray arr = item.getJSONArray("ms");
        for (int i = 0; i < arr.length(); i++) {
            obj = arr.getJSONObject(i);
            MARKET_ITEMS.add(new SGIddaaBasketballMarketForRate(obj));
        }
    }

    public class SGIddaaBasketballMarketForRate {
        public int Id;
        public String Title;
        public String Name;
        public int MBS;
        public int IddaaType;
        public double SpecialOddValue;

        public ArrayList<SGIddaaBasketballOdd> Odds;

        /**
         * The market fields use opt getters, so missing keys give 0, an empty string or NaN
         * instead of throwing.
         */
        public SGIddaaBasketballMarketForRate(JSONObject item) {
            Id = item.optInt("i");
            Title = item.optString("t");
            Name = item.optString("n");
            IddaaType = item.optInt("mt");
            MBS = item.optInt("mbs");
            SpecialOddValue = item.optDouble("sov");

            // A missing "os" array is caught and printed, which leaves Odds as an empty list
            // rather than null; any odds parsed before a failing element stay in the list.
            try {
                Odds = new ArrayList<SGIddaaBasketballOdd>();
                JSONObject obj;
                JSONArray arr = item.getJSONArray("os");
                for (int i = 0; i < arr.length(); i++) {
                    obj = arr.getJSONObject(i);
                    Odds.add(new SGIddaaBasketballOdd(obj));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        public class SGIddaaBasketballOdd{
            public String Name;
            public double Value;

            public SGIddaaBasketballOdd(JSONObject item){
                Name = item.optString("oN");
                Value = item.optDouble("oV");
            }
        }
    }

    /**
     * Returns true if any market has the given type; an empty market list gives false.
     */
    public boolean hasType(int iddaaType) {
        for (SGIddaaBasketballMarketForRate item : MARKET_ITEMS) {
            if (item.IddaaType == iddaaType) return true;
        }
        return false;
    }

    /**
     * Returns the first market of the given type in "ms" order, or null when none matches, so the
     * result must be checked before use.
     */
    public SGIddaaBasketballMarketForRate getMarketItem(int iddaaType) {
        for (SGIddaaBasketballMarketForRate item : MARKET_ITEMS) {
            if (item.IddaaType == iddaaType) return item;
        }
        return null;
    }

}
