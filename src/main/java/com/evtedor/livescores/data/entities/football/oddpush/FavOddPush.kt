/*
 * Holds a Gson-mapped payload made of a Long timestamp and a list of Long values.
 */
package com.evtedor.livescores.data.entities.football.oddpush

import com.google.gson.annotations.SerializedName

data class FavOddPush (

    @SerializedName("timestamp")
    val timestamp:Long,

    @SerializedName("range")
    val range:List<Long>
)
