/*
 * Holds a match venue and whether this row is the last in its list, and lets Android pass it
 * through a Parcel. writeToParcel and CREATOR must handle the same two fields in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.match.Venue
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchStadiumInfoRow(val venue: Venue?, val isLastItem: Boolean) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(venue, flags)
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchStadiumInfoRow> {
            override fun createFromParcel(parcel: Parcel): MatchStadiumInfoRow {
                return MatchStadiumInfoRow(
                    parcel.readParcelable(MatchStadiumInfoRow::class.java.classLoader),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MatchStadiumInfoRow?> {
                return arrayOfNulls(size)
            }
        }
    }

}
