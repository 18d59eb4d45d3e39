/*
 * Holds one team's standing row: rank detail strings, team id, color string and display flags.
 * They are parcelled in constructor order.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyTableRow(val rankDetails:List<String>?, val teamId: String?, val color: String, val hasBackground: Boolean = false, val last: Boolean = false) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(rankDetails)
        parcel.writeString(teamId)
        parcel.writeString(color)
        parcel.writeInt(if (hasBackground) 1 else 0)
        parcel.writeInt(if (last) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyTableRow> {
        override fun createFromParcel(parcel: Parcel): RugbyTableRow {
            // Reads follow the write order. color was written from a non-null String, so the !!
            // holds for parcels from writeToParcel. A null rankDetails or teamId reads back as
            // null.
            return RugbyTableRow(parcel.createStringArrayList(), parcel.readString(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RugbyTableRow?> {
            return arrayOfNulls(size)
        }
    }
}
