/*
 * Describes one entry of a bottom-sheet list: team and player names and ids, a preformatted value
 * string, a position index and a last-item flag. The five strings are nullable and written with
 * writeString, which carries null through, so they need no marker ints; the two ints follow. The
 * Parcel constructor reads in the same order and turns any nonzero last int into true.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class RunningDistancePlayersBottomSheetRow(
        val teamName: String?,
        val teamId : String?,
        val playerName: String?,
        val playerId : String?,
        val playerValue: String?,
        val index: Int = 0,
        val isLastItem: Boolean = false
) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the argument order of the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        parcel.writeString(teamId)
        parcel.writeString(playerName)
        parcel.writeString(playerId)
        parcel.writeString(playerValue)
        parcel.writeInt(index)
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RunningDistancePlayersBottomSheetRow> {
        override fun createFromParcel(parcel: Parcel): RunningDistancePlayersBottomSheetRow {
            return RunningDistancePlayersBottomSheetRow(parcel)
        }

        override fun newArray(size: Int): Array<RunningDistancePlayersBottomSheetRow?> {
            return arrayOfNulls(size)
        }
    }
}
