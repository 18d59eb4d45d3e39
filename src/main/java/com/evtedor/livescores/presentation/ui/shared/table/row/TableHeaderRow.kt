/*
 * A table header list item that holds whether a filter is active and its index string. It is saved
 * and restored through a Parcel, with CREATOR feeding the parcel to the secondary constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TableHeaderRow(
    val isFilterActive: Boolean = false,
    val filterIndex: String = ""
) : DisplayableItem, Parcelable {
    /**
     * Reads the flag and then the index, matching the order in writeToParcel. The !! throws if the
     * parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFilterActive) 1 else 0)
        parcel.writeString(filterIndex)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableHeaderRow> {
            override fun createFromParcel(parcel: Parcel) = TableHeaderRow(parcel)
            override fun newArray(size: Int): Array<TableHeaderRow?> = arrayOfNulls(size)
        }
    }
}
