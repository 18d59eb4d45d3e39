package com.evtedor.livescores.ads.delegate

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Placeholder row with no state, so one instance is as good as another.
 */
class AdsMpuEmptyRow() : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the flags int; createFromParcel reads it back and discards it.
        dest.writeInt(flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdsMpuEmptyRow> {
        override fun createFromParcel(parcel: Parcel): AdsMpuEmptyRow {
            // Consumes the flags int only, since the row carries no fields to restore.
            parcel.readInt()
            return AdsMpuEmptyRow()
        }

        override fun newArray(size: Int): Array<AdsMpuEmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
