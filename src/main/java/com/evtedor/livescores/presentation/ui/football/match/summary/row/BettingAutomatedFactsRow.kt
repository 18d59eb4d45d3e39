/*
 * Row item carrying a single URL that can be written to and restored from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingAutomatedFactsRow(
    val url : String
): DisplayableItem, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingAutomatedFactsRow> {
        override fun createFromParcel(parcel: Parcel): BettingAutomatedFactsRow {
            // The non-null assertion relies on writeToParcel writing the non-null url, so a parcel
            // holding a null string at this position throws here.
            return BettingAutomatedFactsRow(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BettingAutomatedFactsRow?> {
            return arrayOfNulls(size)
        }
    }
}
