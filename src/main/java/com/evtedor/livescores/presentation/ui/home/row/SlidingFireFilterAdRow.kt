/*
 * Row holding one image URL string, parcelled as that single string; equality is by the URL, and
 * the data class derives hashCode from the same field.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SlidingFireFilterAdRow(val imageURL: String) : Parcelable,
        DisplayableItem {
    /**
     * !! throws NullPointerException if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check admits only this type, since a data class cannot be subclassed.
        if (other !is SlidingFireFilterAdRow) return false

        if (imageURL != other.imageURL) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageURL)
    }

    companion object CREATOR : Parcelable.Creator<SlidingFireFilterAdRow> {
        override fun createFromParcel(parcel: Parcel): SlidingFireFilterAdRow {
            return SlidingFireFilterAdRow(parcel)
        }

        override fun newArray(size: Int): Array<SlidingFireFilterAdRow?> {
            return arrayOfNulls(size)
        }
    }


}
