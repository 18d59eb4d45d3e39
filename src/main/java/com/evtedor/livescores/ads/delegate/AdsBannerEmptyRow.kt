package com.evtedor.livescores.ads.delegate

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Placeholder row with no state, so one instance is as good as another.
 */
class AdsBannerEmptyRow() : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the flags int; createFromParcel reads it back and discards it.
        dest.writeInt(flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsBannerEmptyRow> {
        override fun createFromParcel(parcel: Parcel): AdsBannerEmptyRow {
            // Consumes the written int, since the row carries no fields to restore.
            parcel.readInt()
            return AdsBannerEmptyRow()
        }

        override fun newArray(size: Int): Array<AdsBannerEmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
