/*
 * Wraps one competition object as a displayable header row that can be parcelled. Writing and
 * reading delegate entirely to the competition's own Parcelable implementation.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class PlayerMatchesHeaderRow(val competition: PlayerMatchesCompetitionDto) : DisplayableItem, Parcelable {
    /**
     * Uses this class's class loader so the nested competition type can be resolved when read. The
     * !! throws a NullPointerException if the parcel held null, so a header row always has a
     * competition.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<PlayerMatchesCompetitionDto>(PlayerMatchesHeaderRow::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the competition with its class name, which is what lets readParcelable in the
        // constructor rebuild the right type.
        parcel.writeParcelable(competition, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerMatchesHeaderRow> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesHeaderRow {
            return PlayerMatchesHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesHeaderRow?> {
            return arrayOfNulls(size)
        }
    }


}
