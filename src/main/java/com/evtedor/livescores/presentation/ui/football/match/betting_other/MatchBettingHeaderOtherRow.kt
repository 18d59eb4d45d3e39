/*
 * Defines a list item with an id, a text and an open flag, with hand-written Parcelable support.
 * It writes an int, a string, then an int, and reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchBettingHeaderOtherRow(val id: Int, val text: String, val isOpened:Boolean) : Parcelable,DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
        // isOpened is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isOpened) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingHeaderOtherRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingHeaderOtherRow {
            // readString()!! throws if the text slot holds null, so the order of reads here must
            // match writeToParcel exactly.
            return MatchBettingHeaderOtherRow(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchBettingHeaderOtherRow?> {
            return arrayOfNulls(size)
        }
    }
}
