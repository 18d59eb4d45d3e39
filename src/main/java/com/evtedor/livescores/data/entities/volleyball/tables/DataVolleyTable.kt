/*
 * Wraps the feed's areas list, which Gson fills and leaves null when the key is absent.
 */
package com.evtedor.livescores.data.entities.volleyball.tables

import com.google.gson.annotations.SerializedName

class DataVolleyTable {

    @SerializedName("areas")
    var areaTables: List<VolleyAreaTables>? = null
}
