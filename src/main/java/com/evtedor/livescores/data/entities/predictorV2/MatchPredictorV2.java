/*
 * Holds one match prediction that Gson maps from JSON: the two teams' ids and names, a list of
 * markets, and string-keyed maps of bookmaker links, logos and bonus logos.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class MatchPredictorV2 {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("team_a_id")
    public String teamAId;

    @SerializedName("team_b_id")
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
     * Boxed, so an absent key leaves null rather than false; test it before unboxing.
     */
    @SerializedName("is_closed")
    public Boolean isClosed;

    @SerializedName("catchphrase")
    public String catchphrase;

}
