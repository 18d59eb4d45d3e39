/*
 * Holds one prize line parsed from JSON; the type text gets ": " appended, so "A" becomes "A: ".
 */
package com.dormedor.data;

import org.json.JSONObject;

public class RacePrizeItem {

    public String PRIZE_TYPE;
    public String PRIZE_AMOUNT;

    public RacePrizeItem() {
    }

    public RacePrizeItem(JSONObject item) throws Exception {
        PRIZE_AMOUNT = item.getString("p");
        PRIZE_TYPE = item.getString("b") + ": ";
    }

}
