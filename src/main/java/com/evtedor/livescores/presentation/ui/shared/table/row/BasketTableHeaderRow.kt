/*
 * Represents a basketball table header as a list item with one points flag, and lets Android save
 * and restore it through a Parcel: writeToParcel stores the flag, and CREATOR passes the parcel to
 * the secondary constructor, which reads it back.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BasketTableHeaderRow(
    val isPointsAvailable: Boolean = false
) : DisplayableItem, Parcelable {
    /**
     * Any nonzero int reads as true, so only the value 0 restores false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPointsAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketTableHeaderRow> {
            override fun createFromParcel(parcel: Parcel) = BasketTableHeaderRow(parcel)
            override fun newArray(size: Int): Array<BasketTableHeaderRow?> = arrayOfNulls(size)
        }
    }
}
