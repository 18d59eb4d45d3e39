/*
 * Holds a titled group of SGIddaaMarket entries and passes it through a Parcel. writeToParcel
 * writes the title and then the list, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.dormedor.data

import android.os.Parcel
import android.os.Parcelable

class BettingSubHeaderRow(
        val title: String,
        val bettingContents: List<SGIddaaMarket>
) : Parcelable {

    /**
     * This field is not written to the parcel, so every restored row starts with false.
     */
    var isCollapsed: Boolean = false

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createTypedArrayList(SGIddaaMarket.CREATOR)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(bettingContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingSubHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingSubHeaderRow {
            return BettingSubHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingSubHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
