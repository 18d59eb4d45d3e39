/*
 * Four nullable strings, a name and id for team A and for team B, passed through a Parcel as plain
 * strings.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Parcel
import android.os.Parcelable

data class RunningDistancePlayersData(
    val playerTeamAName: String?,
    val playerTeamAId: String?,
    val playerTeamBName: String?,
    val playerTeamBId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is A name, A id, B name, B id. createFromParcel must read in exactly this
        // order, or every field shifts.
        dest.writeString(playerTeamAName); dest.writeString(playerTeamAId)
        dest.writeString(playerTeamBName); dest.writeString(playerTeamBId)
    }

    companion object CREATOR : Parcelable.Creator<RunningDistancePlayersData> {
        /**
         * Constructor arguments are evaluated left to right, so the four reads match the four
         * writes in order.
         */
        override fun createFromParcel(parcel: Parcel): RunningDistancePlayersData =
            RunningDistancePlayersData(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

        override fun newArray(size: Int): Array<RunningDistancePlayersData?> = arrayOfNulls(size)
    }

}
