/*
 * Parcelable list item carrying one header title, written without Parcelize. The no-argument
 * primary constructor leaves title empty, and the secondary constructors set it either from a
 * string or from a parcel. The parcel constructor reads the single string that writeToParcel
 * writes, and CREATOR rebuilds instances through it.
 */
package com.evtedor.livescores.presentation.ui.shared.standart

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StandardHeaderRow() : DisplayableItem, Parcelable {

    var title: String = ""
        private set

    constructor(title: String) : this() {
        this.title = title
    }

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes an empty title, so title is never null.
        title = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): StandardHeaderRow {
            return StandardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<StandardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
