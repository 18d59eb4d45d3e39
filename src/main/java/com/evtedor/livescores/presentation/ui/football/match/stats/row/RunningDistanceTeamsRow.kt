/*
 * Wraps one running distance teams data value as a list row and hands all parceling to it.
 * writeToParcel forwards to the nested writeToParcel, and the Parcel constructor calls the nested
 * CREATOR, so the row adds no bytes of its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.RunningDistanceTeamsData

@StabilityInferred(parameters = 1)
class RunningDistanceTeamsRow(val teamData: RunningDistanceTeamsData) : DisplayableItem,Parcelable {
    /**
     * The nested read must consume exactly what the nested write produced.
     */
    constructor(parcel: Parcel) : this(RunningDistanceTeamsData.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        teamData.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RunningDistanceTeamsRow> {
        override fun createFromParcel(parcel: Parcel): RunningDistanceTeamsRow {
            return RunningDistanceTeamsRow(parcel)
        }

        override fun newArray(size: Int): Array<RunningDistanceTeamsRow?> {
            return arrayOfNulls(size)
        }
    }
}
