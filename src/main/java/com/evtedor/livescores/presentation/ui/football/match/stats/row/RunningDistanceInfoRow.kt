/*
 * Acts as a list row with no fields. Its parcel form is a single int: the writer always writes 1,
 * and the Parcel constructor reads that int and discards it, so reads and writes stay the same
 * length.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class RunningDistanceInfoRow() : DisplayableItem, Parcelable {
    /**
     * Reads the int only to move the parcel past it.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RunningDistanceInfoRow> {
        override fun createFromParcel(parcel: Parcel): RunningDistanceInfoRow {
            return RunningDistanceInfoRow(parcel)
        }

        override fun newArray(size: Int): Array<RunningDistanceInfoRow?> {
            return arrayOfNulls(size)
        }
    }

}
