/*
 * Marks the filter row in the table list. It has no fields, so writing to a parcel stores nothing
 * and reading just builds a new instance.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyTableFilterRow() : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR produces the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<RugbyTableFilterRow> {
        override fun createFromParcel(parcel: Parcel): RugbyTableFilterRow {
            return RugbyTableFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyTableFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
