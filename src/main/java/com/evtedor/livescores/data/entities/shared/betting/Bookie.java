package com.evtedor.livescores.data.entities.shared.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bookmaker's markets for one match: pre-match markets and live markets, under the bookmaker's
 * event id.
 */
public class Bookie {
    @SerializedName("id")
    public int id;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("markets")
    public List<Market> markets;

    @SerializedName("live_markets")
    public List<Market> liveMarkets;
}
