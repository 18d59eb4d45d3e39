package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One market of a betting poll with its outcomes and, per bookmaker, whether a bonus applies.
 */
public class PredictionMarket {

    @SerializedName("title")
    public String title;

    @SerializedName("vote_count")
    public String voteCount;

    @SerializedName("market_id")
    public String marketId;

    @SerializedName("outcomes")
    public List<PredictionMarketOutcome> outcomes;

    @SerializedName("bookmaker_bonus")
    public Map<String, Boolean> bookmakerBonus;
}
