/*
 * Describes one prediction record as Gson reads it from JSON, mapping each property to its key
 * through @SerializedName. Every property is nullable and defaults to null, so any key absent from
 * the JSON leaves its field null.
 */
package com.evtedor.livescores.data.entities.shared.prediction

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.Links
import java.util.HashMap

/**
 * Because every parameter has a default, Kotlin gives the class a no-argument constructor on the
 * JVM. market nests a PredictionMarketApiResponse, links reuses the football Links type, and
 * detailedLinks is a two-level string map. The predictorAverage odds stay strings, while
 * initialOdd is a Double.
 */
data class PredictionApiResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("isLive")
    val isLive: Boolean? = null,

    @SerializedName("marketId")
    val marketId: Int? = null,

    @SerializedName("outcomeKey")
    val outcomeKey: String? = null,

    @SerializedName("predictor")
    val predictor: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("initialOdd")
    val initialOdd: Double? = null,

    @SerializedName("bookmaker")
    val bookmaker: Int? = null,

    @SerializedName("predictorForm")
    val predictorForm: String? = null,

    @SerializedName("predictorForm10")
    val predictorForm10: String? = null,

    @SerializedName("market")
    val market: PredictionMarketApiResponse? = null,

    @SerializedName("predictorImage")
    val predictorImage: String? = null,

    @SerializedName("order")
    val order: Int? = null,

    @SerializedName("links")
    val links: Links? = null,

    @SerializedName("detailedLinks")
    val detailedLinks: HashMap<String, HashMap<String, String>>? = null,

    @SerializedName("predictorAverageOdd")
    val predictorAverageOdd: String? = null,

    @SerializedName("predictorAverageWonOdd")
    val predictorAverageWonOdd: String? = null,

    @SerializedName("predictorAverageLossOdd")
    val predictorAverageLossOdd: String? = null
)
