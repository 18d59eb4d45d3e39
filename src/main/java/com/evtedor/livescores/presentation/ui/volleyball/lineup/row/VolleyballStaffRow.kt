/*
 * A displayable list item holding three nullable strings, with its Parcel code written by hand, so
 * both directions must be kept in step when fields change.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class VolleyballStaffRow(val uuid: String?, val name: String?, val nationalityId: String?) :
    DisplayableItem, Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; adding, removing or
     * reordering a field on only one side would shift every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild instances from a Parcel, and
     * arrays it makes start filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<VolleyballStaffRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballStaffRow {
            return VolleyballStaffRow(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballStaffRow?> {
            return arrayOfNulls(size)
        }
    }
}
