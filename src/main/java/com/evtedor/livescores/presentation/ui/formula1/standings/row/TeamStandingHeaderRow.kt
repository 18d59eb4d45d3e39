/*
 * A header row that holds no data and is a DisplayableItem and Parcelable. Each parcel round trip
 * just builds a new empty instance through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStandingHeaderRow() : Parcelable, DisplayableItem {
    // Nothing is stored, so the parcel is not read
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, which keeps the parcel in step with the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TeamStandingHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TeamStandingHeaderRow {
            return TeamStandingHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStandingHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
