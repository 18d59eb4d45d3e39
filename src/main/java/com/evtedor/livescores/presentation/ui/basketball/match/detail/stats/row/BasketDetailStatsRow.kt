/*
 * Immutable list item holding one statistic's type, home and away values, optional additional
 * values, and a flag that picks which pair drives the bar and the highlight. writeToParcel stores
 * the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them back in that
 * same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType

class BasketDetailStatsRow(
        val type: BasketDetailStatsType,
        val homeValue: String,
        val awayValue: String,
        val homeAdditionalValue: String,
        val awayAdditionalValue: String,
        val isPbByAdditional: Boolean) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel. The type is stored by its
     * enum name and the flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(homeValue)
        out.writeString(awayValue)
        out.writeString(homeAdditionalValue)
        out.writeString(awayAdditionalValue)
        out.writeInt(if (isPbByAdditional) 1 else 0)
    }

    class Creator : Parcelable.Creator<BasketDetailStatsRow> {
        override fun createFromParcel(parcel: Parcel): BasketDetailStatsRow {
            // valueOf throws IllegalArgumentException if the stored name no longer matches a
            // constant.
            return BasketDetailStatsRow(
                    type = BasketDetailStatsType.valueOf(parcel.readString()!!),
                    homeValue = parcel.readString()!!,
                    awayValue = parcel.readString()!!,
                    homeAdditionalValue = parcel.readString()!!,
                    awayAdditionalValue = parcel.readString()!!,
                    isPbByAdditional = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BasketDetailStatsRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android framework looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BasketDetailStatsRow> = Creator()
    }
}
