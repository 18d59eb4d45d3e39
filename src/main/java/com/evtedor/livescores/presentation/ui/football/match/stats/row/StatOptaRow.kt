/*
 * Serves as a list row with no fields. Its parcel form is one int, the flags value passed to
 * writeToParcel, which the Parcel constructor reads and discards.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class StatOptaRow() : Parcelable , DisplayableItem{
    constructor(parcel: Parcel) : this() {
        // consume the int written by writeToParcel
        parcel.readInt()
    }

    /**
     * Any int works here, because the reader only skips it; what matters is writing exactly one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatOptaRow> {
        override fun createFromParcel(parcel: Parcel): StatOptaRow {
            return StatOptaRow(parcel)
        }

        override fun newArray(size: Int): Array<StatOptaRow?> {
            return arrayOfNulls(size)
        }
    }

}
