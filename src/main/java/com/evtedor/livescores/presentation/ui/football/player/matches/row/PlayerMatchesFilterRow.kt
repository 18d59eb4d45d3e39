/*
 * Holds the player-matches sort choice as a displayable list row that can be written to and
 * rebuilt from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class PlayerMatchesFilterRow(val sortByDate:Boolean) : DisplayableItem, Parcelable {
    /**
     * Reads back the single int that writeToParcel stores, so 1 restores true and 0 restores
     * false; any nonzero value counts as true.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sortByDate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerMatchesFilterRow> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesFilterRow {
            return PlayerMatchesFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesFilterRow?> {
            return arrayOfNulls(size)
        }
    }



}
