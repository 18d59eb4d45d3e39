/*
 * Gson wrapper for the list of Stat entries under the "stats" key.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class Stats(
        @SerializedName("stats")
        val stats: List<Stat>? = null
)
