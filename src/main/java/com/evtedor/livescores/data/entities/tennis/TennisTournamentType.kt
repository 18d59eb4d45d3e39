/*
 * Holds a tournament type's id and name, filled by Gson. It is parceled as two strings, with nulls
 * carried by the string calls themselves.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisTournamentType(@SerializedName("id") val uuid: String? = null, @SerializedName("name") val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisTournamentType> {
        override fun createFromParcel(parcel: Parcel): TennisTournamentType {
            // The reads must follow the write order: uuid first, then name. Swapping the two would
            // exchange their values without any error.
            return TennisTournamentType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TennisTournamentType?> {
            return arrayOfNulls(size)
        }
    }
}
