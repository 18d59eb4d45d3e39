/*
 * Row model for the category filter tabs, made Parcelable by hand. writeToParcel and the Parcel
 * constructor must keep the same field order: first URL, second URL, position.
 */
package com.evtedor.tvchannels.view.categoryfilter

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TvChannelCategoryFilterRow(val categoryFilterFirstImageUrl: String?,
                                      val categoryFilterSecondImageUrl: String?,
                                      val selectionPosition: Int) : Parcelable, DisplayableItem {
    /**
     * A null URL read back from the parcel becomes "". The delegate still treats that the same as
     * null and hides both tabs.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryFilterFirstImageUrl)
        parcel.writeString(categoryFilterSecondImageUrl)
        parcel.writeInt(selectionPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static CREATOR field when
     * recreating a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<TvChannelCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TvChannelCategoryFilterRow {
            return TvChannelCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TvChannelCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
