/*
 * Marker list item with no fields that stands for the coach clubs header position. Its Parcelable
 * support writes nothing and reads nothing, so each unparcelled instance is a new empty row.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CoachClubsHeaderRow() : DisplayableItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CoachClubsHeaderRow> {
        override fun createFromParcel(parcel: Parcel): CoachClubsHeaderRow {
            return CoachClubsHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachClubsHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The parcel is ignored, which matches writeToParcel writing no data.
     */
    constructor(parcel: Parcel) : this() {

    }

}
