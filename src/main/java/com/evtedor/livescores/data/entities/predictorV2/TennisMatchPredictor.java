/*
 * Holds one match prediction that Gson maps from JSON, with each side given as lists of player ids
 * and names instead of single team fields. Its markets and bookmaker maps have the same shape as
 * in the other predictor types.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TennisMatchPredictor {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("first_contestant_player_ids")
    public List<String> firstContestantPlayerIds;

    @SerializedName("second_contestant_player_ids")
    public List<String> secondContestantPlayerIds;

    /**
     * Reads first_contestant_names even though the field is named firstContestantPlayerNames,
     * while its counterpart is secondContestantNames.
     */
    @SerializedName("first_contestant_names")
    public List<String> firstContestantPlayerNames;

    @SerializedName("second_contestant_names")
    public List<String> secondContestantNames;

    @SerializedName("markets")
    public List<PredictionMarket> markets;

    @SerializedName("bookmaker_links")
    public Map<String, BookmakerLinks> bookmakerLinks;

    @SerializedName("bookmaker_logos")
    public Map<String, String> bookmakerLogos;

    @SerializedName("bookmaker_bonus_logos")
    public Map<String, String> bookmakerBonusLogos;

    /**
     * Null when the key is absent, not false.
     */
    @SerializedName("is_closed")
    public Boolean isClosed;

    @SerializedName("catchphrase")
    public String catchphrase;

}
