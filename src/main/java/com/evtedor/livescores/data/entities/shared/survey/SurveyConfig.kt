package com.evtedor.livescores.data.entities.shared.survey

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The backgrounds of the prediction cards of other bookmakers.
 */
@Parcelize
data class SurveyConfig(
    @SerializedName("predictionBgOther")
    val predictionBgOther: String? = null,
    @SerializedName("predictonBackgroundOther")
    val predictonBackgroundOther: String? = null
) : Parcelable
