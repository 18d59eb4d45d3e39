/*
 * An info row with a title, an image reference and a mutable collapsed state, all three of which
 * survive parcelling.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddPushInfoRow(
    val title: String, val image: String, var isCollapsed: Boolean = false
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(title)
        parcel.writeString(image)
        // Collapsed is written as 1 and expanded as 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isCollapsed) 1 else 0)

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingOddPushInfoRow> {
        override fun createFromParcel(parcel: Parcel): BettingOddPushInfoRow {
            // Title and image are read back with !!, so a parcel holding null for either throws
            // here.
            return BettingOddPushInfoRow(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BettingOddPushInfoRow?> {
            return arrayOfNulls(size)
        }
    }

}
