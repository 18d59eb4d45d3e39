/*
 * Pairs a player id with that player's list of stat strings and round-trips both through an
 * Android Parcel; PlayerStats writes it after its own presence marker and reads it back through
 * CREATOR.
 */
package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamStatPlayer(@SerializedName("player_id")
                          val playerId: String? = null,
                          @SerializedName("stats")
                          val stats: MutableList<String>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerId)
        dest.writeStringList(stats)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TeamStatPlayer> {
        override fun createFromParcel(parcel: Parcel): TeamStatPlayer {
            // Arguments are read in the order playerId then stats, matching writeToParcel; a null
            // stats list comes back as null.
            return TeamStatPlayer(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<TeamStatPlayer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamStatPlayer> = Creator()
    }
}
