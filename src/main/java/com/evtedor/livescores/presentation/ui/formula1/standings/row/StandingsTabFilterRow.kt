/*
 * A row holding one tab position as an Int, made Parcelable and a DisplayableItem. writeToParcel
 * writes that single int, and the Parcel constructor, called by CREATOR, reads it back, so a row
 * with tabPosition 2 returns as tabPosition 2.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class StandingsTabFilterRow(val tabPosition: Int) : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingsTabFilterRow> {
        override fun createFromParcel(parcel: Parcel): StandingsTabFilterRow {
            return StandingsTabFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<StandingsTabFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
