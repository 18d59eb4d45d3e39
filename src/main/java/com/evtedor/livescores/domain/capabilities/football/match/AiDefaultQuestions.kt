package com.evtedor.livescores.domain.capabilities.football.match

import com.google.gson.annotations.SerializedName

/**
 * The feed's answer to the predefined-questions call.
 */
data class AiDefaultQuestions(
    @SerializedName("questions") val questions: List<Question> = emptyList()
)
