/*
 * A comparison row that holds optional two-team stat content and a card flag, which defaults to
 * false. The Parcel constructor reads back exactly what writeToParcel writes, in the same order.
 * There is no equals override, so two rows with the same fields are still distinct.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TeamStatCompareRow (
    val bothTeamStatContent: BothTeamStatContent?,
    val isCard: Boolean = false
) : Parcelable, DisplayableItem {
    /**
     * The parcelable is read first and the flag byte second, mirroring writeToParcel. Swapping one
     * side alone breaks decoding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BothTeamStatContent::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
        // The flag is stored as byte 1 or 0, and any nonzero byte decodes as true.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCompareRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCompareRow {
            return TeamStatCompareRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCompareRow?> {
            return arrayOfNulls(size)
        }
    }

}
