/*
 * Holds one match prediction that Gson maps from JSON: two teams, a list of markets, and
 * string-keyed maps of bookmaker links and logos.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class BasketMatchPredictor {

    @SerializedName("event_id")
    public String eventId;

    /**
     * Read from the team_a_uuid and team_b_uuid keys, not team_a_id as in MatchPredictorV2.
     */
    @SerializedName("team_a_uuid")
    public String teamAId;

    @SerializedName("team_b_uuid")
    public String teamBId;

    @SerializedName("team_a_name")
    public String teamAName;

    @SerializedName("team_b_name")
    public String teamBName;

    @SerializedName("markets")
    public List<PredictionMarket> markets;

    @SerializedName("bookmaker_links")
    public Map<String, BookmakerLinks> bookmakerLinks;

    @SerializedName("bookmaker_logos")
    public Map<String, String> bookmakerLogos;

    @SerializedName("bookmaker_bonus_logos")
    public Map<String, String> bookmakerBonusLogos;

    /**
     * Boxed, so a missing key leaves null, and unboxing it in a condition without a check throws.
     */
    @SerializedName("is_closed")
    public Boolean isClosed;

    @SerializedName("catchphrase")
    public String catchphrase;

}
