/*
 * Bundles three lists of table rows (total, home and away) so they can travel in an Android
 * Parcel. writeToParcel writes each list with writeTypedList, and the secondary constructor, which
 * CREATOR calls, reads them back in the same order. The two orders must match, or the lists end up
 * in the wrong fields.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcel
import android.os.Parcelable

class TableRankingsContent(var totalTable: List<TableContent> = emptyList(),
        var homeTable: List<TableContent> = emptyList(),
        var awayTable: List<TableContent> = emptyList()) : Parcelable {
    /**
     * Reads the lists positionally in the total, home, away order. The !! relies on each list
     * having been written non-null, which holds because all three properties are non-null lists.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TableContent.CREATOR)!!,
        parcel.createTypedArrayList(TableContent.CREATOR)!!,
        parcel.createTypedArrayList(TableContent.CREATOR)!!) {
    }

    fun isEmptyTableRankings(): Boolean {
        return totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(totalTable)
        parcel.writeTypedList(homeTable)
        parcel.writeTypedList(awayTable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableRankingsContent> {
        override fun createFromParcel(parcel: Parcel): TableRankingsContent {
            return TableRankingsContent(parcel)
        }

        override fun newArray(size: Int): Array<TableRankingsContent?> {
            return arrayOfNulls(size)
        }
    }
}
