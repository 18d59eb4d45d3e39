/*
 * Describes one line of volleyball match information, tagged with a MatchInfoItemType and an
 * optional area id, and makes it Parcelable. Fields are written as text, type name, area id, then
 * flag, and are read back in that same order.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class VolleyballMatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String? = "",
    var isLastItem: Boolean = false,
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemText)
        // The enum is stored by constant name and restored through valueOf, so a stored name that
        // no longer matches any constant makes valueOf throw IllegalArgumentException.
        dest.writeString(itemType.name)
        dest.writeString(areaId)
        dest.writeInt(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballMatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballMatchInformationItemRow {
            return VolleyballMatchInformationItemRow(
                parcel.readString(),
                MatchInfoItemType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VolleyballMatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
