/*
 * A display row holding a single title string, which it writes into and rebuilds from an Android
 * Parcel so the item can be passed between components.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class CompetitionStatisticInfoStatisticRow(val title: String) : Parcelable,
        DisplayableItem {

    /**
     * Reads the one string writeToParcel wrote; a null read becomes an empty title, so title is
     * never null after a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticInfoStatisticRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticInfoStatisticRow {
            return CompetitionStatisticInfoStatisticRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticInfoStatisticRow?> {
            return arrayOfNulls(size)
        }
    }
}
