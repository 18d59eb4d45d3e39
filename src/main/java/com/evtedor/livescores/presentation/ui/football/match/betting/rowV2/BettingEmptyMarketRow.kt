/*
 * A single stateless row marking a betting market with nothing to show, kept Parcelable so it can
 * be saved along with other rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object BettingEmptyMarketRow: Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one placeholder int. createFromParcel reads it back to keep the parcel position
        // in step and always returns this same object.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Exposed as a static field, as the Parcelable contract requires
    @JvmField
    val CREATOR: Parcelable.Creator<BettingEmptyMarketRow> = object : Parcelable.Creator<BettingEmptyMarketRow> {
        override fun createFromParcel(parcel: Parcel): BettingEmptyMarketRow {
            parcel.readInt()
            return BettingEmptyMarketRow
        }

        override fun newArray(size: Int): Array<BettingEmptyMarketRow?> {
            return arrayOfNulls(size)
        }
    }
}
