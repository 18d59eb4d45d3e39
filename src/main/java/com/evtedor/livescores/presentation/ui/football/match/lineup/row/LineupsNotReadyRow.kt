/*
 * Provides a single shared row with no data that can pass through a Parcel and comes back as the
 * same instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsNotReadyRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int = 0

    // Stateless singleton: a placeholder int is written and read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<LineupsNotReadyRow> {

        override fun createFromParcel(parcel: Parcel): LineupsNotReadyRow {
            // Reading the placeholder keeps the parcel aligned for whatever was written after this
            // row.
            parcel.readInt()
            return LineupsNotReadyRow
        }

        override fun newArray(size: Int): Array<LineupsNotReadyRow?> {
            return arrayOfNulls(size)
        }
    }
}
