/*
 * Holds a tennis competition's id, stored as uuid, and name from Gson, every field nullable and
 * Parcelable.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TennisCompetition(
		@SerializedName("id")
		val uuid: String? = null,
		@SerializedName("name")
		val name: String? = null
) : Parcelable
