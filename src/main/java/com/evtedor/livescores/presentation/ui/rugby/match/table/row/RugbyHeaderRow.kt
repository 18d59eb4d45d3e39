/*
 * Holds the data for a league header row and flattens it into an Android Parcel so it can be saved
 * and restored. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: index presence flag, optional index, league name, live flag, live count, ranking week,
 * ranking max week.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * index is private and only read when writing it to the parcel; rankingWeek and rankingMaxWeek
 * default to 0 when omitted.
 */
class RugbyHeaderRow(private var index: Int?,
                            val leagueName: String,
                            val isLive: Boolean,
                            val liveCount: Int,
                            val rankingWeek: Int = 0,
                            val rankingMaxWeek: Int = 0
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag is written before the index so that null can be restored
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(leagueName)
        // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        parcel.writeInt(rankingWeek)
        parcel.writeInt(rankingMaxWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyHeaderRow> = object : Parcelable.Creator<RugbyHeaderRow> {
            override fun createFromParcel(parcel: Parcel): RugbyHeaderRow {
                // Kotlin evaluates arguments left to right, so each read matches a write above.
                // For index 7 the parcel holds 1 then 7, so the first read sees 1 and the second
                // returns 7. For a null index only 0 is stored.
                return RugbyHeaderRow(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<RugbyHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
