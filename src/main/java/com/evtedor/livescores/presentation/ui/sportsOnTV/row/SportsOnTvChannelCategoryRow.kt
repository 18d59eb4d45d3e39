/*
 * Models a channel-category row for a displayable list and lets it travel through a Parcel by
 * writing and reading its two fields in one fixed order.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SportsOnTvChannelCategoryRow(
        val categoryFilterSecondImageUrl: String?,
        val selectionPosition: Int
) : Parcelable, DisplayableItem {

    /**
     * Must read in the same order writeToParcel writes: string, then int. A null image URL is
     * written as null and read back as an empty string, so a round trip does not keep null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryFilterSecondImageUrl)
        parcel.writeInt(selectionPosition)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SportsOnTvChannelCategoryRow> {
        override fun createFromParcel(parcel: Parcel): SportsOnTvChannelCategoryRow {
            return SportsOnTvChannelCategoryRow(parcel)
        }

        override fun newArray(size: Int): Array<SportsOnTvChannelCategoryRow?> {
            return arrayOfNulls(size)
        }
    }

}
