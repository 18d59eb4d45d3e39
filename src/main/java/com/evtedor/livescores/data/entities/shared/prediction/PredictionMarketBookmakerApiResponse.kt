/*
 * Gson model of the bookmaker identifiers attached to a market, all nullable integers defaulting
 * to null.
 */
package com.evtedor.livescores.data.entities.shared.prediction

import com.google.gson.annotations.SerializedName

/**
 * bookmakerMarketId is an Int here but a String in the outcome model.
 */
data class PredictionMarketBookmakerApiResponse(
        @SerializedName("bookmakerCode")
        val bookmakerCode: Int?= null,

        @SerializedName("bookmakerMarketId")
        val bookmakerMarketId:Int?= null,

        @SerializedName("bookmakerMarketTypeId")
        val bookmakerMarketTypeId :Int?= null
)
