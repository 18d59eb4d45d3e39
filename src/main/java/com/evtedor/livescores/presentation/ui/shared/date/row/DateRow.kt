/*
 * Carries one date string as a list item that can be stored in a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.date.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class DateRow constructor(val date: String) : Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string read from the parcel becomes an empty string, so date is never null after a
     * restore.
     */
    protected constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    companion object CREATOR : Parcelable.Creator<DateRow> {
        override fun createFromParcel(parcel: Parcel): DateRow {
            return DateRow(parcel)
        }

        override fun newArray(size: Int): Array<DateRow?> {
            return arrayOfNulls(size)
        }
    }
}
