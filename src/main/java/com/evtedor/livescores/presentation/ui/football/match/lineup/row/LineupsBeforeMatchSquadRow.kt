/*
 * Provides a single shared row with no data that can still pass through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsBeforeMatchSquadRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int = 0

    // Stateless singleton: a placeholder int is written and read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<LineupsBeforeMatchSquadRow> {

        override fun createFromParcel(parcel: Parcel): LineupsBeforeMatchSquadRow {
            // Consuming the placeholder keeps the parcel position aligned. Returning the same
            // instance keeps identity checks true after unparceling.
            parcel.readInt()
            return LineupsBeforeMatchSquadRow
        }

        override fun newArray(size: Int): Array<out LineupsBeforeMatchSquadRow?> {
            return arrayOfNulls(size)
        }
    }
}
