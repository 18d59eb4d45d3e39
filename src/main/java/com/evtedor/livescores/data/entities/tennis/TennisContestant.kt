/*
 * Models a Gson-parsed, Parcelable tennis contestant, storing JSON id as uuid.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * players may list several players, and both the list and its items can be null, as can every
 * field.
 */
@Parcelize
data class TennisContestant(
		@SerializedName("id")
		val uuid: String? = null,
		@SerializedName("position")
		val position: Int? = null,
		@SerializedName("seedPosition")
		val seedPosition: Int? = null,
		@SerializedName("drawPosition")
		val drawPosition: Int? = null,
		@SerializedName("isServing")
		val isServing: Boolean? = null,
		@SerializedName("players")
		val players: List<TennisPlayer?>? = null
) : Parcelable
