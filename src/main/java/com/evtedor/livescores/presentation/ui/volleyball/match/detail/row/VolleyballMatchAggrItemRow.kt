/*
 * Wraps an optional Aggr value and a last-item flag as a list row that can be written to and
 * restored from a Parcel, with the Aggr first and the flag second.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.volleyball.match.Aggr
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballMatchAggrItemRow(
    val aggr: Aggr?,
    val isLastItem: Boolean = false,
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(aggr, flags)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballMatchAggrItemRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballMatchAggrItemRow {
            return VolleyballMatchAggrItemRow(
                parcel.readParcelable<Aggr>(VolleyballMatchAggrItemRow::class.java.classLoader),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<VolleyballMatchAggrItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
