/*
 * Pairs the home and away team names as a displayable, parcelable row. They are written home
 * first, then away, and read back in that same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketTeamSelectorRow(val homeName: String, val awayName: String) :
    Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(homeName)
        dest.writeString(awayName)
    }

    companion object CREATOR : Parcelable.Creator<BasketTeamSelectorRow> {
        /**
         * Swapping these two reads would silently swap the teams. The `!!` holds because both
         * names are non-null when written by this class.
         */
        override fun createFromParcel(parcel: Parcel): BasketTeamSelectorRow {
            return BasketTeamSelectorRow(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BasketTeamSelectorRow?> {
            return arrayOfNulls(size)
        }
    }
}
