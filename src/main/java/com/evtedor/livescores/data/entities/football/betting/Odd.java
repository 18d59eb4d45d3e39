/*
 * Gson model of a single betting odd, also Serializable for Java serialization. The value and
 * market id stay strings, while market type, outcome and market number are ints that read as 0
 * when missing.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Odd implements Serializable {

    @SerializedName("value")
    public String value;

    @SerializedName("iddaa_market_id")
    public String iddaaMarketId;

    @SerializedName("iddaa_market_type_id")
    public int marketTypeId;

    @SerializedName("iddaa_outcome_type_id")
    public int outcomeId;

    @SerializedName("bookmaker_id")
    public String bookmakerId;

    @SerializedName("iddaa_market_no")
    public int iddaaMarketNo;

    @SerializedName("key")
    public String key;

    @SerializedName("highlight")
    public boolean highlight;

    @SerializedName("best")
    public boolean bestOdd;
}
