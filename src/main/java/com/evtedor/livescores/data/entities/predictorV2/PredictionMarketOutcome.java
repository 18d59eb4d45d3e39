package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One outcome of a poll market: its odd, its vote count and each bookmaker's odds for it.
 */
public class PredictionMarketOutcome {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("odd")
    public String odd;

    @SerializedName("selection_id")
    public String selectionId;

    @SerializedName("count")
    public int count;

    @SerializedName("bookmaker_id")
    public String bookmakerId;

    @SerializedName("bookmaker_odds")
    public Map<String, List<BookmakerOdds>> bookmakerOdds;
}
