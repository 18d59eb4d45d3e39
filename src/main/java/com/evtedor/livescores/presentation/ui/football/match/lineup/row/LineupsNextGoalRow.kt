/*
 * Holds an optional widget URL and match id, plus home and dual-lineup flags, as a parcelable row.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsNextGoalRow(val widgetUrl:String?, val matchId:String?, val isHome:Boolean, val isDualLineUp:Boolean): Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings round-trip as null. The flags go as 1 or 0 and read back with != 0, so this
     * field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetUrl)
        parcel.writeString(matchId)
        parcel.writeInt(if (isHome) 1 else 0)
        parcel.writeInt(if (isDualLineUp) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LineupsNextGoalRow> {
        override fun createFromParcel(parcel: Parcel): LineupsNextGoalRow {
            // Reads in write order: widgetUrl, matchId, isHome, isDualLineUp.
            return LineupsNextGoalRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<LineupsNextGoalRow?> {
            return arrayOfNulls(size)
        }
    }
}
