/*
 * Holds the fields of one header row in a competition table and makes it Parcelable so it can
 * travel in a Bundle. writeToParcel and CREATOR.createFromParcel must handle the nine fields in
 * the same order, with the two booleans stored as ints.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CompetitionTableHeaderRow(
    val indexOfFilter: String,
    val isFilterActive: Boolean,
    val index: Int,
    val competitionName: String,
    val groupName: String,
    val isLive: Boolean,
    val liveCount: Int,
    var rankingWeek: Int = 0,
    var rankingMaxWeek: Int = 0,
) : Parcelable, DisplayableItem {


    /**
     * Rebuilds the row by reading the values in constructor order, mirroring writeToParcel. The !!
     * on each readString throws if a null string comes back, so all three String fields must be
     * written as non-null text.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionTableHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionTableHeaderRow {
            return CompetitionTableHeaderRow(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompetitionTableHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indexOfFilter)
        // Booleans are written as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (isFilterActive) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(competitionName)
        parcel.writeString(groupName)
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        // rankingWeek and rankingMaxWeek are written even when they still hold their default of 0,
        // so the read order stays fixed.
        parcel.writeInt(rankingWeek)
        parcel.writeInt(rankingMaxWeek)
    }

}
