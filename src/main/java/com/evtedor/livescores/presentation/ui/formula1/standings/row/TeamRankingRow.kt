/*
 * A standings row that pairs one Team with an isLast flag and is Parcelable, so it can travel in a
 * Bundle or Intent. writeToParcel and the Parcel constructor, which CREATOR calls, must keep the
 * same field order.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.formula1.standings.Team
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class TeamRankingRow(val teamData: Team, val isLast: Boolean) : Parcelable, DisplayableItem {
    /**
     * Reads the Team first, where a null result throws, and then the flag int, where 1 gives true
     * and 0 gives false.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TeamRankingRow::class.java.classLoader)!!, parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamData, flags)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamRankingRow> {
        override fun createFromParcel(parcel: Parcel): TeamRankingRow {
            return TeamRankingRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamRankingRow?> {
            return arrayOfNulls(size)
        }
    }
}
