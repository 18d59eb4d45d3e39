/*
 * Holds the labels for the third and fourth day tabs and makes the row Parcelable. The parcel
 * constructor reads the strings in the same order writeToParcel writes them: thirdDay, then
 * fourthDay. Null labels survive the round trip.
 */
package com.evtedor.tvchannels.view.dayfilter

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDayFilterRow(
    val thirdDay: String?,
    val fourthDay: String?
):Parcelable,DisplayableItem {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thirdDay)
        parcel.writeString(fourthDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel uses the parcel constructor, so both read order and write order must change
     * together.
     */
    companion object CREATOR : Parcelable.Creator<TvChannelDayFilterRow> {
        override fun createFromParcel(parcel: Parcel): TvChannelDayFilterRow {
            return TvChannelDayFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TvChannelDayFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
