/*
 * Describes a team's lineup header: id, name, formation and whether the lineup is only possible.
 * It round-trips these through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class LineupTitleRow(val teamId: String, private val teamName: String, val formation: String, val possibleLineup: Boolean): Parcelable,
        DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(formation)
        // The Boolean goes as an int, 1 for true and 0 for false, because createFromParcel decodes
        // it with != 0.
        parcel.writeInt(if (possibleLineup) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LineupTitleRow> {
        override fun createFromParcel(parcel: Parcel): LineupTitleRow {
            // Fields are read in write order. The !! holds for parcels made by writeToParcel,
            // since the non-null properties never write a null string.
            return LineupTitleRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LineupTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
