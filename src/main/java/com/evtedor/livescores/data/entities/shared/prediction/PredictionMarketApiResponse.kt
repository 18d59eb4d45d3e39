/*
 * Gson model for one prediction market, nesting bookmaker identifiers and a list of outcomes;
 * every field is nullable and defaults to null, so keys absent from the JSON leave properties
 * null.
 */
package com.evtedor.livescores.data.entities.shared.prediction

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats the property name, so renaming a Kotlin property keeps its JSON key
 * unchanged.
 */
data class PredictionMarketApiResponse(
        @SerializedName("id")
        val id: Int?= null,

        @SerializedName("bookmakerData")
        val bookmakerData :PredictionMarketBookmakerApiResponse?= null,

        @SerializedName("minimumCombinationCount")
        val minimumCombinationCount: Int?= null,

        @SerializedName("handicapValue")
        val handicapValue: Double?= null,

        @SerializedName("name")
        val name :String?= null,

        @SerializedName("outcomes")
        val outcomes :List<PredictionMarketOutcomeApiResponse>?= null

)
