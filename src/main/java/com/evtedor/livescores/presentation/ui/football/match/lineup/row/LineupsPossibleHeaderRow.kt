/*
 * Supplies one shared header row without fields, parceled as a single placeholder int.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsPossibleHeaderRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int = 0

    // Stateless singleton: a placeholder int is written and read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<LineupsPossibleHeaderRow> {

        override fun createFromParcel(parcel: Parcel): LineupsPossibleHeaderRow {
            parcel.readInt()
            // Returning the object itself means == and is checks on unparceled rows still match.
            return LineupsPossibleHeaderRow
        }

        override fun newArray(size: Int): Array<LineupsPossibleHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
