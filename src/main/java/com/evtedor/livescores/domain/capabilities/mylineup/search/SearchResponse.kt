/*
 * Carries a lineup search result of competitions, players, coaches, teams and a sport string,
 * parsed by Gson and moved between Android components as a Parcelable. Each list is written
 * through its elements' own writeToParcel and rebuilt through the matching CREATOR, so each
 * element class must read exactly what it writes or every later field shifts. The write order
 * competitions, players, coaches, sport, teams must match the read order in createFromParcel.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The presence flag keeps a null list distinct from an empty one when parceled.
 */
data class SearchResponse(
	@SerializedName("competitions")
	val competitions: List<Competition>? = emptyList(),

	@SerializedName("players")

	var players: ArrayList<Player>? = ArrayList(),

	@SerializedName("coaches")
	var coaches: List<Coaches>? = emptyList(),

	@SerializedName("sport")
	val sport: String? = "",

	@SerializedName("teams")
	var teams: List<Team>? = emptyList(),

): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each list is preceded by a 0/1 presence flag, then its size
		if (competitions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// Example: two competitions write 1, 2, then each competition's own fields in turn;
			// null writes only 0.
			dest.writeInt(competitions.size)
			competitions.forEach {
				it.writeToParcel(dest,flags)
			}
		}
		if (players == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(players!!.size)
			players!!.forEach {
				it.writeToParcel(dest,flags)
			}
		}
		if (coaches == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(coaches!!.size)
			coaches!!.forEach {
				it.writeToParcel(dest,flags)
			}
		}
		dest.writeString(sport)
		if (teams == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(teams!!.size)
			teams!!.forEach {
				it.writeToParcel(dest,flags)
			}
		}

	}


	companion object CREATOR : Parcelable.Creator<SearchResponse> {
		override fun createFromParcel(parcel: Parcel): SearchResponse {
			// Arguments are evaluated left to right, so each flag and size is read in write order;
			// restored lists are ArrayLists, and an empty list comes back empty, not null.
			return SearchResponse(
				if (parcel.readInt() == 0) null else arrayListOf<Competition>().apply {
					this.addAll(List(parcel.readInt()) { Competition.CREATOR.createFromParcel(parcel) })
				}, if (parcel.readInt() == 0) null else arrayListOf<Player>().apply {
					this.addAll(List(parcel.readInt()) { Player.CREATOR.createFromParcel(parcel) })
				}, if (parcel.readInt() == 0) null else arrayListOf<Coaches>().apply {
					this.addAll(List(parcel.readInt()) { Coaches.CREATOR.createFromParcel(parcel) })
				}, parcel.readString(), if (parcel.readInt() == 0) null else arrayListOf<Team>().apply {
					this.addAll(List(parcel.readInt()) { Team.CREATOR.createFromParcel(parcel) })
				}
			)
		}

		override fun newArray(size: Int): Array<SearchResponse?> {
			return arrayOfNulls(size)
		}
	}

}
