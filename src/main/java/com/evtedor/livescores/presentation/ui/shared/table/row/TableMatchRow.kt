/*
 * Wraps an optional football match and a last-row flag as a parcelable table list item. CREATOR
 * passes each parcel to the secondary constructor, which reads the match and then the flag, in the
 * order writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TableMatchRow(
    val matchContent: MatchContent?,
    val last: Boolean = false
) : DisplayableItem, Parcelable {
    /**
     * No !! is used here because matchContent may be null, and a null written by writeParcelable
     * is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TableMatchRow::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        parcel.writeInt(if (last) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableMatchRow> {
            override fun createFromParcel(parcel: Parcel) = TableMatchRow(parcel)
            override fun newArray(size: Int): Array<TableMatchRow?> = arrayOfNulls(size)
        }
    }
}
