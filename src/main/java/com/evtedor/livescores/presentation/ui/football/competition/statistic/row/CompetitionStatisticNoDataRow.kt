/*
 * A display row carrying the text shown when a statistic has no record, stored in and restored
 * from a Parcel as a single string.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class CompetitionStatisticNoDataRow(val noRecordTitle: String) : Parcelable,
        DisplayableItem {
    /**
     * Rebuilds from the one string writeToParcel writes; if the parcel yields null, noRecordTitle
     * becomes an empty string rather than null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(noRecordTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticNoDataRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticNoDataRow {
            return CompetitionStatisticNoDataRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticNoDataRow?> {
            return arrayOfNulls(size)
        }
    }
}
