/*
 * Holds one ranking row, filled by Gson from the rank_detail, team_id, zone_id and columns JSON
 * keys, and passed between Android components as a Parcelable. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.evtedor.livescores.data.entities.rugby.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ranking(
    @SerializedName("rank_detail")
    val rankDetail: List<String?>? = null,
    @SerializedName("team_id")
    val teamId: String? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null,
    @SerializedName("columns")
    val columns: List<String?>? = null) : Parcelable {

    /**
     * Reads the two string lists and two strings in the same order as writeToParcel, so reordering
     * either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(rankDetail)
        parcel.writeString(teamId)
        parcel.writeString(zoneId)
        parcel.writeStringList(columns)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ranking> {
        override fun createFromParcel(parcel: Parcel): Ranking {
            return Ranking(parcel)
        }

        override fun newArray(size: Int): Array<Ranking?> {
            return arrayOfNulls(size)
        }
    }

}
