/*
 * Parcels a rugby aggregate row: an optional aggregate, its position in a list and whether it is
 * the final item. writeToParcel and CREATOR.createFromParcel mirror each other field for field, so
 * any new field must be added at the same point in both.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.rugby.match.RugbyAggr
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyMatchAggrItemRow(
    val aggr: RugbyAggr?,
    val ordinal: Int = -1,
    var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(aggr, flags)
        dest.writeInt(ordinal)
        // The Boolean is written as the Int 1 or 0, and any non-zero Int reads back as true.
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchAggrItemRow> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchAggrItemRow {
            return RugbyMatchAggrItemRow(
                parcel.readParcelable(RugbyMatchAggrItemRow::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RugbyMatchAggrItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
