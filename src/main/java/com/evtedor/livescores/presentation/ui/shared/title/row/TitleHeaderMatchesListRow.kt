/*
 * Header row item holding only a nullable title, which it writes to and restores from a Parcel as
 * a single string.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TitleHeaderMatchesListRow(val title: String?) : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TitleHeaderMatchesListRow> {
        /**
         * Reads back the one string written by writeToParcel; a null title comes back as null,
         * which the nullable property accepts.
         */
        override fun createFromParcel(parcel: Parcel): TitleHeaderMatchesListRow {
            return TitleHeaderMatchesListRow(parcel.readString())
        }

        override fun newArray(size: Int): Array<TitleHeaderMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }

}
