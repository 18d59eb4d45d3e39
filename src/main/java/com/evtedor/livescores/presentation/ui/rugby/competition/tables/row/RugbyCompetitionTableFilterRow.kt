/*
 * Filter row item for the rugby competition table list. It carries no data, so parcelling writes
 * nothing and reading back just builds a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyCompetitionTableFilterRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * The companion object is named CREATOR so that the Android Parcelable framework finds it as
     * the creator.
     */
    companion object CREATOR : Parcelable.Creator<RugbyCompetitionTableFilterRow> {
        override fun createFromParcel(parcel: Parcel): RugbyCompetitionTableFilterRow {
            return RugbyCompetitionTableFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyCompetitionTableFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
