/*
 * Gson-mapped row of a basketball standings table; each property takes the JSON key named in its
 * SerializedName, and a key missing from the JSON leaves the property at its default.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName

/**
 * winPercentage is the only mutable, non-null field, staying 0.0f unless supplied.
 */
data class TableItem (

	@SerializedName("matches_played") val matchesPlayed : Int? = null,
	@SerializedName("average") val average : Int? = null,
	@SerializedName("matches_lost") val matchesLost : Int? = null,
	@SerializedName("points_conceded") val pointsConceded : Int? = null,
	@SerializedName("zone") val zone : Zone? = null,
	@SerializedName("matches_won") val matchesWon : Int? = null,
	@SerializedName("rank") val rank : Int? = null,
	@SerializedName("team") val team : Team? = null,
	@SerializedName("points_scored") val pointsScored : Int? = null,
	@SerializedName("pts") val pts : Int? = null,
    @SerializedName("win_percentage") var winPercentage: Float = 0.0f
)
