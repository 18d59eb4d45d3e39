/*
 * Holds a list of strings and a mutable current index into it as a parcelable row.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * currentIndex is a var in a data class, so changing it also changes the row's equals and
 * hashCode.
 */
data class LineupsMarketRow(val data: List<String>, var currentIndex: Int): Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(data)
        parcel.writeInt(currentIndex)
    }

    companion object CREATOR : Parcelable.Creator<LineupsMarketRow> {
        override fun createFromParcel(parcel: Parcel): LineupsMarketRow {
            return LineupsMarketRow(
               parcel.createStringArrayList()!!,
               parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LineupsMarketRow?> {
            return arrayOfNulls(size)
        }
    }
}
