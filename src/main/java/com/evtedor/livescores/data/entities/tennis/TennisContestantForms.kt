/*
 * Pairs the two contestants' forms. Parcelize generates the parcel code from the two nullable
 * properties.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TennisContestantForms(
		@SerializedName("homeContestant")
		val homeContestant: TennisContestantForm? = null,
		@SerializedName("awayContestant")
		val awayContestant: TennisContestantForm? = null
) : Parcelable
