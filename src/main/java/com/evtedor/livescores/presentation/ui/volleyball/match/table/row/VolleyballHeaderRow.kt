/*
 * Carries a league header for a volleyball table list and moves it across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must agree on field order: the optional index, league
 * name, round id, group id, then the two ranking week numbers.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballHeaderRow(
    val index: Int?,
    val leagueName: String,
    private val roundId: String,
    private val groupId: String?,
    val rankingWeek: Int = 0,
    val rankingMaxWeek: Int = 0
) : DisplayableItem, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A presence flag precedes the index; a missing index is written as a single 0
            if (index == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(index)
            }
            writeString(leagueName)
            writeString(roundId)
            writeString(groupId)
            writeInt(rankingWeek)
            writeInt(rankingMaxWeek)
        }
    }

    companion object CREATOR : Parcelable.Creator<VolleyballHeaderRow> {
        /**
         * Reads fields in the exact order writeToParcel wrote them, flag first, so a stored index
         * of 5 arrives as 1 then 5 and a null index as a lone 0. League name and round id are
         * non-null asserted, while group id may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = VolleyballHeaderRow(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<VolleyballHeaderRow>(size)
    }
}
