/*
 * Holds a transferred player's identity and position labels, and writes them to a Parcel in
 * declaration order as ints and strings.
 */
package com.evtedor.livescores.domain.capabilities.football.team.transfers

import android.os.Parcel
import android.os.Parcelable

data class TeamTransferPlayer(
        val id: Int,
        val uuid: String,
        val nationalityId: Int,
        val name: String,
        val age: String,
        val position: String,
        val shortPosition: String
)
    : Parcelable {

    /**
     * No presence flags are written, so every string is expected to be non-null when it is read
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeInt(nationalityId)
        dest.writeString(name)
        dest.writeString(age)
        dest.writeString(position)
        dest.writeString(shortPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamTransferPlayer> {
        /**
         * Reads in exactly the order it was written: int, string, int, then four strings, with age
         * read as a string rather than an int; any null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): TeamTransferPlayer {
            return TeamTransferPlayer(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TeamTransferPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
