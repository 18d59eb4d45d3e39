/*
 * Holds one stat line for display: its type, home and away values, optional extra values, and a
 * flag that chooses which pair drives the bar and the highlight. It also makes the line
 * parcelable. writeToParcel writes the type name, then the four strings, then the flag as 1 or 0,
 * and Creator reads them back in exactly that order, so the two must always change together.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketDetailStatsType

class BasketDetailStatsRow(
        val type: BasketDetailStatsType,
        val homeValue: String = "",
        val awayValue: String = "",
        val homeAdditionalValue: String = "",
        val awayAdditionalValue: String = "",
        val isPbByAdditional: Boolean = false
) : Parcelable,DisplayableItem {

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
                parcel.writeString(type.name)
                parcel.writeString(homeValue)
                parcel.writeString(awayValue)
                parcel.writeString(homeAdditionalValue)
                parcel.writeString(awayAdditionalValue)
                parcel.writeInt(if (isPbByAdditional) 1 else 0)
        }

        class Creator : Parcelable.Creator<BasketDetailStatsRow> {
                override fun createFromParcel(parcel: Parcel): BasketDetailStatsRow {
                        return BasketDetailStatsRow(
                                BasketDetailStatsType.valueOf(parcel.readString()!!),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<BasketDetailStatsRow?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BasketDetailStatsRow> = Creator()
        }
}
