package com.evtedor.livescores.data.entities.tennis

import com.google.gson.annotations.SerializedName

/**
 * The tennis matches feed: tournaments, each with its categories, rounds and matches.
 */
data class TennisMatchesResponse(
		@SerializedName("tournaments")
		val tournaments: List<TennisTournament?>? = null
)
