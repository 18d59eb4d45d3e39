/*
 * Wraps the JSON "left" and "joined" arrays in two lists, both nullable, so callers must handle
 * either being null.
 */
package com.evtedor.livescores.data.entities.football.team.transfer

import com.google.gson.annotations.SerializedName

data class Transfers (
    @SerializedName("left")
    val leftList: List<TransferLeft>?,
    @SerializedName("joined")
    val joinedList: List<TransferJoined>?
)
