/*
 * Holds a season's column labels and team id for Gson parsing and Parcelable transfer, with the
 * columns written before the team id and read back in that order.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Season(

    @SerializedName("columns")
    val columns: List<String>? = null,

    @SerializedName("team_id")
    val teamId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list itself, so columns needs no separate presence flag,
        // and createStringArrayList gives null back.
        parcel.writeStringList(columns)
        parcel.writeString(teamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(parcel)
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }
}
