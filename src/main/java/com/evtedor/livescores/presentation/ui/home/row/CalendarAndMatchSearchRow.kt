/*
 * Carries a date and sport filter for a home-list row, parcelled as two strings in that order;
 * without an equals override, rows compare by identity.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CalendarAndMatchSearchRow(val date: String, val sportFilter: SportFilter) : DisplayableItem,
        Parcelable {
    /**
     * !! throws on a null string; valueOf throws IllegalArgumentException for an unknown name, so
     * renaming a SportFilter constant breaks earlier parcels while reordering constants does not.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            SportFilter.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(sportFilter.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarAndMatchSearchRow> {
        override fun createFromParcel(parcel: Parcel): CalendarAndMatchSearchRow {
            return CalendarAndMatchSearchRow(parcel)
        }

        override fun newArray(size: Int): Array<CalendarAndMatchSearchRow?> {
            return arrayOfNulls(size)
        }
    }


}
