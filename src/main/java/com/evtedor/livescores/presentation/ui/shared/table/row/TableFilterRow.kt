/*
 * A stateless filter-row list item. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a parcel round trip always yields a fresh, identical instance.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TableFilterRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    /**
     * The companion itself is named CREATOR, which Kotlin exposes as the static field that
     * parceling looks up.
     */
    companion object CREATOR : Parcelable.Creator<TableFilterRow> {
        override fun createFromParcel(parcel: Parcel) = TableFilterRow(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TableFilterRow>(size)
    }
}
