/*
 * Gson-mapped team identity for a table row, also Parcelable so it can travel in a Bundle or
 * Intent. The secondary constructor reads four strings in exactly the order writeToParcel writes
 * them (name, tlaName, displayName, uuid), so reordering one side without the other swaps field
 * values.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("name") val name : String? = null,
    @SerializedName("tla_name") val tlaName : String? = null,
    @SerializedName("display_name") val displayName : String? = null,
    @SerializedName("uuid") val uuid : String? = null,
) : Parcelable {

    /**
     * Android's parceling code looks up this CREATOR to rebuild single Team instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString()
    )


    /**
     * No file descriptors are written, so the flag mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tlaName)
        parcel.writeString(displayName)
        parcel.writeString(uuid)
    }
}
