/*
 * Groups the total, home and away standings rows of a basketball table and moves them through a
 * Parcel. writeToParcel writes each list as a count followed by its rows, and the nested Creator
 * reads three count-prefixed blocks back in the same total, home, away order. Rows are written
 * with their own writeToParcel rather than writeParcelable, so no class name is stored and reading
 * calls the row CREATOR directly.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table

import android.os.Parcel
import android.os.Parcelable

class BasketTableRankingsContent(var totalTable: List<BasketTableRowContentV2> = emptyList(),
                                 var homeTable: List<BasketTableRowContentV2> = emptyList(),
                                 var awayTable: List<BasketTableRowContentV2> = emptyList()) : Parcelable {

    /**
     * True only when all three lists are empty; a single row in any list makes it false.
     */
    val isEmptyTableRankings: Boolean
        get() = totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()

    class Creator : Parcelable.Creator<BasketTableRankingsContent> {
        override fun createFromParcel(parcelIn: Parcel): BasketTableRankingsContent {
            // Each block starts with its row count; a count of 0 leaves that list empty and moves
            // straight on to the next count.
            val in1: Int = parcelIn.readInt()
            val rows: MutableList<BasketTableRowContentV2> = ArrayList<BasketTableRowContentV2>(in1)
            var i: Int = 0
            // Reads exactly in1 rows, leaving the parcel at the home block's count; for example, 2
            // total rows means two row reads, then the next readInt gives the home count.
            while (i != in1) {
                rows.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcelIn))
                i++
            }

            val in2: Int = parcelIn.readInt()
            val homeTables: MutableList<BasketTableRowContentV2> = ArrayList<BasketTableRowContentV2>(in2)
            var j: Int = 0
            while (j != in2) {
                homeTables.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcelIn))
                j++
            }

            val in3: Int = parcelIn.readInt()
            val awayTables: MutableList<BasketTableRowContentV2> = ArrayList<BasketTableRowContentV2>(in3)
            var k: Int = 0
            while (k != in3) {
                awayTables.add(BasketTableRowContentV2.CREATOR.createFromParcel(parcelIn))
                k++
            }

            return BasketTableRankingsContent(rows, homeTables, awayTables)
        }

        override fun newArray(i: Int): Array<BasketTableRankingsContent?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is total size, total rows, home size, home rows, away size, away rows, mirroring
     * Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalTable.size)
        for(w: BasketTableRowContentV2 in totalTable) {
            w.writeToParcel(dest, flags)
        }
        dest.writeInt(homeTable.size)
        for(x: BasketTableRowContentV2 in homeTable) {
            x.writeToParcel(dest, flags)
        }
        dest.writeInt(awayTable.size)
        for(y: BasketTableRowContentV2 in awayTable) {
            y.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketTableRankingsContent> = Creator()
    }
}
