/*
 * Defines a list row holding a title, two lists of market name strings and three flags, with
 * hand-written Parcelable support. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order and types, because the parcel is read back in sequence and any mismatch shifts every
 * later value.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingSubHeaderRowV2(
    val title: String,
    val connectedMarkets: ArrayList<String>,
    val tempConnectedMarkets: ArrayList<String>,
    val isLoadedBack: Boolean = false,
    var isRemovedBefore: Boolean =false,
    var canVisible:Boolean = true
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(connectedMarkets)
        parcel.writeStringList(tempConnectedMarkets)
        // The three booleans are stored as 1 or 0, and on reading any nonzero int counts as true.
        parcel.writeInt(if (isLoadedBack) 1 else 0)
        parcel.writeInt(if (isRemovedBefore) 1 else 0)
        parcel.writeInt(if (canVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingSubHeaderRowV2> {
        override fun createFromParcel(parcel: Parcel): BettingSubHeaderRowV2 {
            // Each !! throws if the parcel holds null in that slot, so the title and both lists
            // must be non-null when written.
            return BettingSubHeaderRowV2(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BettingSubHeaderRowV2?> {
            return arrayOfNulls(size)
        }
    }
}
