/*
 * Holds the item type of a show-more row, the value the show-more delegate passes to its listener
 * on a tap. It is Parcelable so the row can be written to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TeamShowMoreStatisticRow(val itemType: String) : Parcelable, DisplayableItem {

    /**
     * Reads back the single string that writeToParcel writes; a null read becomes an empty item
     * type.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamShowMoreStatisticRow> {
        override fun createFromParcel(parcel: Parcel): TeamShowMoreStatisticRow {
            return TeamShowMoreStatisticRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamShowMoreStatisticRow?> {
            return arrayOfNulls(size)
        }
    }
}
