/*
 * Marks the filter row's place in a volleyball table list; it holds no data, so writeToParcel
 * writes nothing and the Parcel constructor reads nothing.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballTableFilterRow() : Parcelable, DisplayableItem {
    /**
     * Ignores the parcel because writeToParcel writes no fields; reading anything here would
     * consume bytes that belong to whatever follows in the same Parcel.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<VolleyballTableFilterRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballTableFilterRow {
            return VolleyballTableFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballTableFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
