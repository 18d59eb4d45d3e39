/*
 * Parcelable wrapper for one team name in a player's match list, parceled by hand as a single
 * string.
 */
package com.evtedor.livescores.data.entities.football.player.matches

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One side of a match in a player's match list.
 */
data class PlayerTeam(@SerializedName("name") val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and createFromParcel reads it back with readString.
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<PlayerTeam> {
        override fun createFromParcel(parcel: Parcel): PlayerTeam {
            return PlayerTeam(parcel.readString())
        }

        override fun newArray(size: Int): Array<PlayerTeam?> {
            return arrayOfNulls(size)
        }
    }
}
