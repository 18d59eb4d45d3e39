/*
 * Wraps a team id and name as a list row that can travel in a Parcel. writeToParcel writes the two
 * strings, and CREATOR's createFromParcel rebuilds the row by reading them back in that same
 * order.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyLineupTitleRow (val teamId: String, val teamName: String): Parcelable,
    DisplayableItem {
    /**
     * Reads teamId and then teamName, which matches the write order. A null string in the parcel
     * makes !! throw a NullPointerException.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyLineupTitleRow?> {
        override fun createFromParcel(parcel: Parcel): RugbyLineupTitleRow? {
            return RugbyLineupTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyLineupTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
