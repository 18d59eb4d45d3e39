/*
 * Represents one ranking line of a volleyball table: per-column rank details, a team id, a colour
 * string, two display flags and two more team ids. writeToParcel and createFromParcel walk these
 * seven fields in the same order, with the booleans encoded as 1 or 0.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballTableRow(
    val rankDetails: List<String>?,
    val teamId: String?,
    val color: String,
    val hasBackground: Boolean = false,
    val last: Boolean = false,
    val teamAId: String = "",
    val teamBId: String = ""
) : DisplayableItem, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeStringList(rankDetails)
            writeString(teamId)
            writeString(color)
            writeInt(if (hasBackground) 1 else 0)
            writeInt(if (last) 1 else 0)
            writeString(teamAId)
            writeString(teamBId)
        }
    }

    companion object CREATOR : Parcelable.Creator<VolleyballTableRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballTableRow {
            // The non-null asserted reads for color, teamAId and teamBId rely on those fields
            // being non-null Strings when written, while rankDetails and teamId may come back
            // null. A row with hasBackground true and last false is written as 1 then 0 and reads
            // back the same way.
            return VolleyballTableRow(
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VolleyballTableRow?> {
            return arrayOfNulls(size)
        }
    }
}
