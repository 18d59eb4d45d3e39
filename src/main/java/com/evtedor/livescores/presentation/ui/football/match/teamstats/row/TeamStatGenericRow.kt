/*
 * A generic stat row that holds optional two-team stat content and a last flag, which defaults to
 * false. writeToParcel stores the content and then the flag, and the Parcel constructor reads them
 * back in that order. There is no equals override, so equality falls back to identity.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TeamStatGenericRow(
    val bothTeamStatContent: BothTeamStatContent?,
    val last: Boolean = false,
) : Parcelable, DisplayableItem {
    /**
     * The read order must match writeToParcel: parcelable, then byte. The byte is decoded as true
     * when it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BothTeamStatContent::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
        // last is stored as 1 for true and 0 for false.
        parcel.writeByte(if (last) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericRow {
            return TeamStatGenericRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericRow?> {
            return arrayOfNulls(size)
        }
    }

}
