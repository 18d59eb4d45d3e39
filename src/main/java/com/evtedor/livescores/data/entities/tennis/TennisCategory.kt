/*
 * Models a Gson-parsed, Parcelable tennis category whose JSON id maps to uuid.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys rounds and round are separate; any absent key leaves its field null.
 */
@Parcelize
data class TennisCategory(
		@SerializedName("id")
		val uuid: String? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("rounds")
		val rounds: List<TennisRound?>? = null,
		@SerializedName("round")
		val round: TennisRound? = null
) : Parcelable
