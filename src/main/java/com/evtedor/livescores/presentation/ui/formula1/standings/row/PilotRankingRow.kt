/*
 * A standings row that pairs one Pilot with an isLast flag and is Parcelable, so it can travel in
 * a Bundle or Intent. writeToParcel and the Parcel constructor, which CREATOR calls, must keep the
 * same field order.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.formula1.standings.Pilot
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PilotRankingRow(val pilotData: Pilot, val isLast: Boolean) : Parcelable, DisplayableItem {
    /**
     * Reads the Pilot first, where a null result throws, and then the flag int, where 1 gives true
     * and 0 gives false.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(PilotRankingRow::class.java.classLoader)!!, parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pilotData, flags)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PilotRankingRow> {
        override fun createFromParcel(parcel: Parcel): PilotRankingRow {
            return PilotRankingRow(parcel)
        }

        override fun newArray(size: Int): Array<PilotRankingRow?> {
            return arrayOfNulls(size)
        }
    }
}
