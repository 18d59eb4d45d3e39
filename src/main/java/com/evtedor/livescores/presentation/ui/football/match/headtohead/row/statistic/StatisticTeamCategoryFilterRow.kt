/*
 * Holds both teams' names and crests, a spinner position and a StatType as a list row, with
 * hand-written Parcelable code. writeToParcel and the parcel constructor must keep one field
 * order, and CREATOR rebuilds rows through that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

class StatisticTeamCategoryFilterRow(
    val homeName: String,
    val homeCrest: String,
    val awayName: String,
    val awayCrest: String,
    val spinnerPosition: Int,
    val statType: StatType
) : DisplayableItem, Parcelable {
    /**
     * A null string reads back as empty text, and the last int indexes StatType.values(), so an
     * out-of-range ordinal throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        StatType.values()[parcel.readInt()]
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(homeCrest)
        parcel.writeString(awayName)
        parcel.writeString(awayCrest)
        parcel.writeInt(spinnerPosition)
        // The enum travels as its ordinal, so reordering StatType constants changes what a written
        // parcel decodes to.
        parcel.writeInt(statType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTeamCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTeamCategoryFilterRow {
            return StatisticTeamCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTeamCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
