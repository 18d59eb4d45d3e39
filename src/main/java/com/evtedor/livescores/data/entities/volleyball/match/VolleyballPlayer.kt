package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Volleyball player of a team
 *
 * @param detail List of [String] actual info about the volleyball player
 * @param id [String] to represent the actual player id
 *
 */


data class VolleyballPlayer(
    @SerializedName("detail")
    val detail: List<String>?=null,

    @SerializedName("id")
    val id:  String?=null
) : Parcelable {
    /**
     * Reads the detail list, then id, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null detail list round-trips as null. An empty one comes back as an empty list.
        parcel.writeStringList(detail)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballPlayer> {
        override fun createFromParcel(parcel: Parcel): VolleyballPlayer {
            return VolleyballPlayer(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
