/*
 * Carries the team id and name for the header above a team's injury and suspension rows. The row
 * can be parceled and is compared by value.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsInjurySuspensionHeaderRow(val teamId: String, private val teamName:String): Parcelable,
        DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
    }

    companion object CREATOR : Parcelable.Creator<LineupsInjurySuspensionHeaderRow> {
        override fun createFromParcel(parcel: Parcel): LineupsInjurySuspensionHeaderRow {
            // Reads teamId then teamName in write order. The !! would throw only on a null string,
            // which writeToParcel never writes for these non-null fields.
            return LineupsInjurySuspensionHeaderRow(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LineupsInjurySuspensionHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
