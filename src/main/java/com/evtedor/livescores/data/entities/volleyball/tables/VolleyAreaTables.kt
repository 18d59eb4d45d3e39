/*
 * A volleyball tables area: Area's fields plus the competitions listed under it, which Gson fills
 * from the "competitions" key and leaves null when that key is missing.
 */
package com.evtedor.livescores.data.entities.volleyball.tables

import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition

class VolleyAreaTables : Area() {

    @SerializedName("competitions")
    var competitions: List<Competition>? = null
}
