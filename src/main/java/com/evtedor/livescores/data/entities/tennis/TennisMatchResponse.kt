package com.evtedor.livescores.data.entities.tennis

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.Prediction

/**
 * A tennis match page: the match and the predictions made on it.
 */
data class TennisMatchResponse(
		@SerializedName("match")
		val tennisMatch: TennisMatch? = null,
		@SerializedName("predictions")
		val predictions: List<Prediction>? = null
)
