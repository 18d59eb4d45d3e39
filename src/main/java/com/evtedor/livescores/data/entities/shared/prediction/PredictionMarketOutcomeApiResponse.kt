/*
 * Gson model for one outcome, read into the outcomes list of PredictionMarketApiResponse; all
 * fields are nullable with null defaults.
 */
package com.evtedor.livescores.data.entities.shared.prediction

import com.google.gson.annotations.SerializedName

/**
 * Key, value and name stay raw strings, with no parsing, so callers must convert value themselves
 * before any numeric use or comparison.
 */
data class PredictionMarketOutcomeApiResponse(
        @SerializedName("bookmakerMarketId")
        val bookmakerMarketId:String?= null,

        @SerializedName("bookmakerMarketNo")
        val bookmakerMarketNo:Int?= null,

        @SerializedName("bookmakerMarketTypeId")
        val bookmakerMarketTypeId:Int?= null,

        @SerializedName("bookmakerOutcomeTypeId")
        val bookmakerOutcomeTypeId:Int?= null,

        @SerializedName("key")
        val key :String?= null,

        @SerializedName("value")
        val value :String?= null,

        @SerializedName("name")
        val name :String?= null
)
