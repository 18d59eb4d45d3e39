/*
 * Gson model wrapping the optional list of MatchBetting items under matches.
 */
package com.evtedor.livescores.data.entities.football.betting

import com.google.gson.annotations.SerializedName

data class Duello @JvmOverloads constructor(
    @SerializedName("matches")
    val matches: List<MatchBetting>? = null
)
