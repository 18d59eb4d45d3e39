/*
 * Pairs optional Teams data for two sides, decoded by Gson from "team_A" and "team_B", and makes
 * the pair Parcelable. Team A is written before team B, and each non-null team delegates to
 * Teams.writeToParcel. createFromParcel rebuilds each team through Teams.CREATOR in the same
 * order, so swapping either side would mix up the two teams.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RunningDistance(
    @SerializedName("team_A")
    val teamA: Teams?,

    @SerializedName("team_B")
    val teamB: Teams?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each team is preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When team A is null, the parcel holds just a 0 and team B's flag follows immediately.
        if (teamA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teamA.writeToParcel(dest, flags)
        }
        if (teamB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teamB.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<RunningDistance> {
        override fun createFromParcel(parcel: Parcel): RunningDistance {
            // The first readInt always belongs to team A. Flags 0 then 1 give a null teamA and a
            // parsed teamB.
            return RunningDistance(
                if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Teams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RunningDistance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningDistance> = Creator()
    }
}
