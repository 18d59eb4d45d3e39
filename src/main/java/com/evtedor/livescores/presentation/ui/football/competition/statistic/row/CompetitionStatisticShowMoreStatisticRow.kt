/*
 * A display row for a show-more entry, described by an item type string and an isTeam flag, and
 * parcelable so it can be handed between components.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class CompetitionStatisticShowMoreStatisticRow(
    val itemType: String,
    val isTeam: Boolean,
) : Parcelable, DisplayableItem {

    /**
     * Reads in the order writeToParcel writes: the string, then one byte for isTeam. A null string
     * becomes empty, and any non-zero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
        parcel.writeByte(if (isTeam) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticShowMoreStatisticRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticShowMoreStatisticRow {
            return CompetitionStatisticShowMoreStatisticRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticShowMoreStatisticRow?> {
            return arrayOfNulls(size)
        }
    }
}
