/*
 * Holds one volleyball ranking row for a team, filled by Gson and sent through Parcels. Fields go
 * into the Parcel as a string list, two strings and another string list. The Parcel constructor
 * reads them back in that same order, so both sides must change together.
 */
package com.evtedor.livescores.data.entities.volleyball.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ranking(
        @SerializedName("rank_detail") val rankDetail: List<String?>? = null,
        @SerializedName("team_id") val teamId: String? = null,
        @SerializedName("zone_id") val zoneId: String? = null,
        @SerializedName("columns") val columns: List<String>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // rankDetail must come first because the constructor's first createStringArrayList call
        // supplies it.
        parcel.writeStringList(rankDetail)
        parcel.writeString(teamId)
        parcel.writeString(zoneId)
        parcel.writeStringList(columns)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Ranking> {
        override fun createFromParcel(parcel: Parcel): Ranking = Ranking(parcel)

        override fun newArray(size: Int): Array<Ranking?> = arrayOfNulls(size)
    }
}
