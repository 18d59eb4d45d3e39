/*
 * Two team names and ids, A and B, sent through a Parcel as four nullable strings.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Parcel
import android.os.Parcelable

data class RunningDistanceTeamsData(
    val teamAName: String?,
    val teamAId: String?,
    val teamBName: String?,
    val teamBId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order A name, A id, B name, B id must match the read order below, or the values land
        // in the wrong fields.
        dest.writeString(teamAName); dest.writeString(teamAId)
        dest.writeString(teamBName); dest.writeString(teamBId)
    }

    companion object CREATOR : Parcelable.Creator<RunningDistanceTeamsData> {
        /**
         * Arguments are evaluated left to right, so these reads follow the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): RunningDistanceTeamsData =
            RunningDistanceTeamsData(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

        override fun newArray(size: Int): Array<RunningDistanceTeamsData?> = arrayOfNulls(size)
    }

}
