/*
 * Mutable Gson model for a match prediction; every property is nullable and starts as null, so
 * keys missing from the JSON simply stay unset.
 */
package com.evtedor.livescores.data.entities.predictorV2

import com.google.gson.annotations.SerializedName

class RugbyMatchPredictor {

    @SerializedName("catchphrase")
    var catchphrase: String? = null

    @SerializedName("event_id")
    var eventId: String? = null

    @SerializedName("is_closed")
    var isClosed: Boolean? = null

    /**
     * Stays null when the key is absent, which is distinct from an empty list.
     */
    @SerializedName("markets")
    var markets: List<PredictionMarket>? = null

    @SerializedName("team_a_id")
    var teamAId: String? = null

    @SerializedName("team_a_name")
    var teamAName: String? = null

    @SerializedName("team_b_id")
    var teamBId: String? = null

    @SerializedName("team_b_name")
    var teamBName: String? = null
}
