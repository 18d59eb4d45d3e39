/*
 * Holds the data for one basketball match-information line, with hand-written Parcelable support.
 * writeToParcel stores the text, the enum name, areaId and isLastItem, and CREATOR reads them back
 * in that same order. isLastItem is a var, so it can be set after the row is built.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

@StabilityInferred(parameters = 0)
class BasketMatchInformationItemRow(
    val itemText: String?,
    val itemType: MatchInfoItemType,
    val areaId: String? = "",
    var isLastItem: Boolean = false
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemText)
        // The enum is stored by name and restored with valueOf, which throws if the name is not a
        // current constant; the !! on read relies on a name always being written here.
        parcel.writeString(itemType.name)
        parcel.writeString(areaId)
        // The Boolean travels as 1 or 0 and is read back as any non-zero int meaning true.
        parcel.writeInt(if (isLastItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BasketMatchInformationItemRow> {
        override fun createFromParcel(parcel: Parcel): BasketMatchInformationItemRow {
            // The argument order must match the write order exactly, because Parcel fields carry
            // no names.
            return BasketMatchInformationItemRow(
                parcel.readString(),
                MatchInfoItemType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BasketMatchInformationItemRow?> {
            return arrayOfNulls(size)
        }
    }

}
