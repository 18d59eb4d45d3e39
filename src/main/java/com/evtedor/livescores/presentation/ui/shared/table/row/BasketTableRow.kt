/*
 * Wraps one basketball table row's content and a points flag as a list item that Android can
 * parcel. CREATOR rebuilds it by passing the parcel to the secondary constructor, which must read
 * values in the same order that writeToParcel wrote them.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BasketTableRow(
    val tableRowContent: BasketTableRowContent,
    val pointAvailable: Boolean
) : DisplayableItem, Parcelable {
    /**
     * The content's type is loaded with this class's class loader. The !! throws if the parcel
     * yields null content, so a row is never rebuilt without content.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BasketTableRow::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
        parcel.writeInt(if (pointAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketTableRow> {
            override fun createFromParcel(parcel: Parcel) = BasketTableRow(parcel)
            override fun newArray(size: Int): Array<BasketTableRow?> = arrayOfNulls(size)
        }
    }
}
