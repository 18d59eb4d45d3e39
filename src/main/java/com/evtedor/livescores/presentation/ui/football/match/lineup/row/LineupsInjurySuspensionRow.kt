/*
 * Wraps one LineupInjurySuspension entry with two layout flags, a background flag and a
 * last-in-list flag. The row can be parceled and rebuilt together with its nested data.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsInjurySuspensionRow(val data: LineupInjurySuspension, private val hasWhiteBg: Boolean, val last: Boolean): Parcelable,
        DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the nested object's class name before its contents, so the
        // reader can pick the matching creator.
        parcel.writeParcelable(data, flags)
        parcel.writeInt(if (hasWhiteBg) 1 else 0)
        parcel.writeInt(if (last) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LineupsInjurySuspensionRow> {
        override fun createFromParcel(parcel: Parcel): LineupsInjurySuspensionRow {
            return LineupsInjurySuspensionRow(
                parcel.readParcelable(LineupsInjurySuspensionRow::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LineupsInjurySuspensionRow?> {
            return arrayOfNulls(size)
        }
    }
}
