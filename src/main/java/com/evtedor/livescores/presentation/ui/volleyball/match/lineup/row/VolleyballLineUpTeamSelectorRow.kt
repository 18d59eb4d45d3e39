/*
 * A parcelable list row that holds the home and away team names. writeToParcel writes the home
 * name first and createFromParcel reads it first. Both fields are private, so other classes cannot
 * read the names from this row.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballLineUpTeamSelectorRow(private val homeName: String, private val awayName: String) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(homeName)
        dest.writeString(awayName)
    }
    companion object CREATOR : Parcelable.Creator<VolleyballLineUpTeamSelectorRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballLineUpTeamSelectorRow {
            // The first string becomes homeName and the second awayName; a null read throws at the
            // !!.
            return VolleyballLineUpTeamSelectorRow(parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<VolleyballLineUpTeamSelectorRow?> {
            return arrayOfNulls(size)
        }
    }
}
