package com.evtedor.livescores.data.entities.shared.survey

import com.google.gson.annotations.SerializedName

/**
 * The backgrounds of the prediction cards of other bookmakers.
 */
data class SurveyConfig(
    @SerializedName("predictionBgOther")
    val predictionBgOther: String? = null,
    @SerializedName("predictonBackgroundOther")
    val predictonBackgroundOther: String? = null
)
