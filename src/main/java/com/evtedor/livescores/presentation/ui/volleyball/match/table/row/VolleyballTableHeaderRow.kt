/*
 * Holds the column titles of a volleyball table header and parcels them as a single string list.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballTableHeaderRow(
    val titleList: List<String>?
) : DisplayableItem, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeStringList(titleList)
        }
    }

    companion object CREATOR : Parcelable.Creator<VolleyballTableHeaderRow> {
        /**
         * createStringArrayList reads back what writeStringList wrote and returns null when the
         * list was null, so titleList keeps its nullability across the round trip.
         */
        override fun createFromParcel(parcel: Parcel) = VolleyballTableHeaderRow(
                parcel.createStringArrayList()
        )

        override fun newArray(size: Int) = arrayOfNulls<VolleyballTableHeaderRow>(size)
    }
}
