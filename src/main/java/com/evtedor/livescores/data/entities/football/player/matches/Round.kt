/*
 * Parcelable holder for a round name in a player's match list, written and read as one nullable
 * string.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The round of a match in a player's match list.
 */
data class Round(@SerializedName("name") val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name CREATOR makes it the static field Android uses to rebuild a Round.
     */
    companion object CREATOR : Parcelable.Creator<Round> {
        override fun createFromParcel(parcel: Parcel): Round {
            return Round(parcel.readString())
        }

        override fun newArray(size: Int): Array<Round?> {
            return arrayOfNulls(size)
        }
    }
}
