/*
 * Gson-mapped standings zone holding a rank id, color string, name and rank status, made
 * Parcelable like Team. The parcel constructor reads the four strings in the order writeToParcel
 * writes them (rankId, color, name, rankStatus); both must change together.
 */
package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Zone(
    @SerializedName("rank_id") val rankId : String? = null,
    @SerializedName("color") var color : String? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("rank_status") val rankStatus : String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Zone> {
        override fun createFromParcel(parcel: Parcel): Zone {
            return Zone(parcel)
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString()
    )

    /**
     * True only when color is non-null, non-empty and not exactly "#FFFFFFFF"; "#FF00FF00" gives
     * true while null, "" or "#FFFFFFFF" give false. Matching is case-sensitive, so "#ffffffff"
     * returns true.
     */
    fun isNotTransparencyColor() = color != null && color != "" && color != "#FFFFFFFF"


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(rankId)
        parcel.writeString(color)
        parcel.writeString(name)
        parcel.writeString(rankStatus)
    }

    /**
     * Nothing here is a file descriptor, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
