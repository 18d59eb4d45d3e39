/*
 * Bulletin payload made of a shared Markets object and one list of match groups per sport; all
 * four sport lists, basketball included, are parsed with the Soccer type.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("markets")
    val markets: Markets,
    @SerializedName("basketball")
    val basketball: List<Soccer?>,
    @SerializedName("volleyball")
    val volleyball: List<Soccer?>,
    @SerializedName("soccer")
    val soccer: List<Soccer?>,
    @SerializedName("tennis")
    val tennis: List<Soccer?>
)
