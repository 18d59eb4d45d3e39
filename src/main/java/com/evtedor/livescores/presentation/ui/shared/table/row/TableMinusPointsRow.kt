/*
 * Wraps a football table row's content between first and last flags as a parcelable list item.
 * CREATOR sends each parcel into the secondary constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TableMinusPointsRow(
    val isFirst: Boolean,
    val tableRowContent: TableRowContent,
    val isLast: Boolean = false
) : DisplayableItem, Parcelable {

    /**
     * Reads isFirst, then the content, then isLast. Changing the order of any step here or in
     * writeToParcel misreads every later value. The !! throws if the content comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readParcelable(TableMinusPointsRow::class.java.classLoader)!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFirst) 1 else 0)
        parcel.writeParcelable(tableRowContent, flags)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TableMinusPointsRow> {
            override fun createFromParcel(parcel: Parcel) = TableMinusPointsRow(parcel)
            override fun newArray(size: Int): Array<TableMinusPointsRow?> = arrayOfNulls(size)
        }
    }
}
