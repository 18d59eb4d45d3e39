package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.football.match.MostPlayedIddaa
import kotlinx.parcelize.Parcelize

/**
 * The iddaa data of a tennis match, under the same keys as the football extras.
 */
@Parcelize
data class TennisExtras(
		@SerializedName("iddaa")
		val iddaa: Int? = null,
		@SerializedName("iddaa_live")
		val isIddaaLive: Boolean? = null,
		@SerializedName("most_played_iddaa")
		val mostPlayedIddaa: MostPlayedIddaa? = null
) : Parcelable
