/*
 * Wraps a basketball table row's content with a points flag, an optional team id and a last-row
 * flag as a parcelable list item. CREATOR routes each parcel into the secondary constructor, which
 * mirrors writeToParcel field by field.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BasketTableRowV2(
    val tableRowContent: BasketTableRowContentV2,
    val pointAvailable: Boolean,
    val teamUuid: String? = null,
    val last: Boolean = false
) : DisplayableItem, Parcelable {
    /**
     * Reads the content, the points flag, the team id and the last flag, in that order. teamUuid
     * is read without !!, so a null written by writeString comes back as null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BasketTableRowV2::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
        parcel.writeInt(if (pointAvailable) 1 else 0)
        parcel.writeString(teamUuid)
        parcel.writeInt(if (last) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketTableRowV2> {
            override fun createFromParcel(parcel: Parcel) = BasketTableRowV2(parcel)
            override fun newArray(size: Int): Array<BasketTableRowV2?> = arrayOfNulls(size)
        }
    }
}
