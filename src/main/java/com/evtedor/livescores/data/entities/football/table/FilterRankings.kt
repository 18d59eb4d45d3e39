/*
 * Groups lists of Tables parsed by Gson from JSON keys total, home and away.
 */
package com.evtedor.livescores.data.entities.football.table

import com.google.gson.annotations.SerializedName

class FilterRankings {

    /**
     * These are lateinit, so reading a list whose key was absent from the JSON throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("total")
    lateinit var totalTables: List<Tables>

    @SerializedName("home")
    lateinit var homeTables: List<Tables>

    @SerializedName("away")
    lateinit var awayTables: List<Tables>
}
