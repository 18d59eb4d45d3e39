/*
 * Models one prediction parsed by Gson from snake_case JSON keys and made Parcelable through
 * Parcelize.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market
import kotlinx.parcelize.Parcelize

/**
 * market and market_2 lack defaults, so Kotlin callers must pass both, even as null; isLive is an
 * Int, not a Boolean.
 */
@Parcelize
data class PredictionData(
        @SerializedName("prediction_id") val predictionId: Int = 0,
        val predictor: String = "",
        val text: String = "",
        @SerializedName("market_id") val marketId: Int = 0,
        @SerializedName("is_live") val isLive: Int = 0,
        @SerializedName("outcome_key") val outcomeKey: String? = "",
        @SerializedName("outcome_key_2") val outcomeKey_2: String? = "",
        @SerializedName("market") val market: Market?,
        @SerializedName("market_2") val market_2: Market?
) : Parcelable
