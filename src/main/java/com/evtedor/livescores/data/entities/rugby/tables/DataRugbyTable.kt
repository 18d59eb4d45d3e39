/*
 * Gson root model; the JSON areas array becomes a nullable list.
 */
package com.evtedor.livescores.data.entities.rugby.tables

import com.google.gson.annotations.SerializedName

class DataRugbyTable {

    @SerializedName("areas")
    var areaTables: List<RugbyAreaTables>? = null
}
