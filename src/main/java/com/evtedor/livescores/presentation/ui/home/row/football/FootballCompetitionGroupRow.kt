/*
 * Carries a nullable competition group name as a list item, with hand-written Parcelable code that
 * writes and reads that single string; as a data class it gets equality from the name.
 */
package com.evtedor.livescores.presentation.ui.home.row.football

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class FootballCompetitionGroupRow(
    val groupName: String?,
) : Parcelable, DisplayableItem {

    /**
     * Reads back the one string written by writeToParcel, so a null name round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FootballCompetitionGroupRow> {
        override fun createFromParcel(parcel: Parcel): FootballCompetitionGroupRow {
            return FootballCompetitionGroupRow(parcel)
        }

        override fun newArray(size: Int): Array<FootballCompetitionGroupRow?> {
            return arrayOfNulls(size)
        }
    }
}
