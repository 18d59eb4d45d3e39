/*
 * Gson wrapper whose "data" key holds nested objects of this same type.
 */
package com.evtedor.livescores.data.entities.football.competition

import com.google.gson.annotations.SerializedName

class CompetitionSearchData {
    @SerializedName("data")
    var data: List<CompetitionSearchData>? = null
}
