/*
 * Holds the data for one match information row and is Parcelable, so it can be written to a Parcel
 * and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

class TennisMatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String? = "",
    var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in Creator.createFromParcel: text, enum name,
     * areaId, then the flag as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemText)
        dest.writeString(itemType.name)
        dest.writeString(areaId)
        dest.writeInt(if(isLastItem)1 else 0)
    }

    class Creator : Parcelable.Creator<TennisMatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel) = TennisMatchInformationItemRow(
            parcel.readString(),
            MatchInfoItemType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TennisMatchInformationItemRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisMatchInformationItemRow> = Creator()
    }
}
