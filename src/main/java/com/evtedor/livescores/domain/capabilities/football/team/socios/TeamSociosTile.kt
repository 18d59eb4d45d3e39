/*
 * Holds a tile's click and image URLs and flattens them into a Parcel as two strings, with
 * clickUrl first.
 */
package com.evtedor.livescores.domain.capabilities.football.team.socios

import android.os.Parcel
import android.os.Parcelable

data class TeamSociosTile(
        val clickUrl: String,
        val imageUrl: String
)
    : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickUrl)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamSociosTile> {
        override fun createFromParcel(parcel: Parcel): TeamSociosTile {
            // Reads the two strings back in the order they were written; if either one is null in
            // the parcel, !! throws a NullPointerException.
            return TeamSociosTile(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamSociosTile?> {
            return arrayOfNulls(size)
        }
    }

}
