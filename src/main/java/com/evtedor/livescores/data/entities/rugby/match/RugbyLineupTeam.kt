/*
 * Holds one rugby team's coach, starters and substitutes, read from JSON by Gson and parcelable
 * between Android components.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The lists default to empty when absent, but an explicit JSON null still leaves them null.
 */
@Parcelize
data class RugbyLineupTeam(
    @SerializedName("coach") val coach: RugbyCoach? = null,
    @SerializedName("starters") val starters: List<RugbyLineupPlayer>? = emptyList(),
    @SerializedName("subs") val subs: List<RugbyLineupPlayer>? = emptyList()
) : Parcelable
