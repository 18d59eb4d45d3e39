/*
 * Offers one shared row without state that survives parceling and returns as the same object.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

object LineupsShowAllPlayerOddsRow : Parcelable, DisplayableItem {

    override fun describeContents(): Int = 0

    // Stateless singleton: a placeholder int is written and read back
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<LineupsShowAllPlayerOddsRow> {

        override fun createFromParcel(parcel: Parcel): LineupsShowAllPlayerOddsRow {
            // The value read is discarded; reading it only advances past the int that
            // writeToParcel wrote.
            parcel.readInt()
            return LineupsShowAllPlayerOddsRow
        }

        // Returns an array of the requested size filled with nulls.
        override fun newArray(size: Int): Array<LineupsShowAllPlayerOddsRow?> {
            return arrayOfNulls(size)
        }
    }
}
