/*
 * Quiz submission body: SerializedName fixes each property's JSON key for Gson, and every field
 * defaults to null, so callers may set only some of them.
 */
package com.evtedor.livescores.onedio_quiz.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SubmitQuizRequest(
    @SerializedName("options")
    val options: ArrayList<String>? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("loggedInUserId")
    val loggedInUserId: Int? = null
)
