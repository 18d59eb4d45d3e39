/*
 * Parcels a match information row that pairs two MatchInfoItemType values with an optional list of
 * text lines, an area id, a list position and a last-item flag. Enums travel as their names and
 * are restored with valueOf. Renaming an enum constant therefore breaks restoring any row written
 * under the old name.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

@StabilityInferred(parameters = 0)
class RugbyMatchInformation2ItemRow(
    val itemType1: MatchInfoItemType,
    val itemType2: MatchInfoItemType,
    val itemText: List<String>?,
    private val areaId: String? = "",
    val ordinal: Int = -1,
    var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemType1.name)
        dest.writeString(itemType2.name)
        // A null list is written with a negative length marker, and createStringArrayList then
        // returns null, so the null survives the round trip.
        dest.writeStringList(itemText)
        dest.writeString(areaId)
        dest.writeInt(ordinal)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchInformation2ItemRow> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchInformation2ItemRow {
            val row = RugbyMatchInformation2ItemRow(
                MatchInfoItemType.valueOf(parcel.readString()!!),
                MatchInfoItemType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
            return row
        }

        override fun newArray(size: Int): Array<RugbyMatchInformation2ItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
