/*
 * Holds one title string for a statistic info row and makes it Parcelable, so the row can be
 * written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TeamInfoStatisticRow(val title: String) : Parcelable, DisplayableItem {

    /**
     * Reads back the single string that writeToParcel writes; a null read becomes an empty title,
     * so title is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamInfoStatisticRow> {
        override fun createFromParcel(parcel: Parcel): TeamInfoStatisticRow {
            return TeamInfoStatisticRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamInfoStatisticRow?> {
            return arrayOfNulls(size)
        }
    }
}
