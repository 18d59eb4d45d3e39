/*
 * Parcelable row carrying a nullable season list, the selected season and whether the all filter
 * is selected; the Parcel constructor reads the fields in the same order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerTeamCategoryRow(
    val seasonList: List<String>?,
    val selectedSeason: String? = "",
    val isAllFilterSelected: Boolean = true
) :
    DisplayableItem, Parcelable {

    /**
     * Reads must follow the write order: the list, then the string, then the boolean stored as an
     * int. A null list or season written through these Parcel helpers comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(seasonList)
        parcel.writeString(selectedSeason)
        parcel.writeInt(if (isAllFilterSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefereeCareerTeamCategoryRow> {
        override fun createFromParcel(parcel: Parcel): RefereeCareerTeamCategoryRow {
            return RefereeCareerTeamCategoryRow(parcel)
        }

        override fun newArray(size: Int): Array<RefereeCareerTeamCategoryRow?> {
            return arrayOfNulls(size)
        }
    }
}
