/*
 * Represents one match entry in the player-matches list as a parcelable row with an optional match
 * item and two optional flags. The parcel layout is positional: the item, then each flag as a
 * presence marker followed by its value only when present.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class PlayerMatchesMatchRow(val playerMatchItem:PlayerMatchItem?, var isLast: Boolean?, val isSortedByDate:Boolean?) : DisplayableItem,
    Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. For example, isLast = true
     * and isSortedByDate = null are written as 1, 1, 0. Reading restores true from the first pair,
     * then the marker 0 yields null without reading a value. A null item is written and read back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<PlayerMatchItem>(PlayerMatchesMatchRow::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerMatchItem, flags)
        // Each nullable flag is preceded by a presence marker (0 = null)
        if (isLast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLast!!) 1 else 0)
        }
        if (isSortedByDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSortedByDate) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerMatchesMatchRow> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesMatchRow {
            return PlayerMatchesMatchRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesMatchRow?> {
            return arrayOfNulls(size)
        }
    }



}
