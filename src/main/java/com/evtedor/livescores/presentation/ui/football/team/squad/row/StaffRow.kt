/*
 * Staff list item holding an id, a nullable name and a nationality id, written to a Parcel by hand
 * and rebuilt through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StaffRow constructor(
    val id: Int,
    val name: String?,
    val nationalityId: Int
) : DisplayableItem, Parcelable {
    /**
     * Reads int, string, int in the same order that writeToParcel writes them, so reordering
     * either side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaffRow> {
        override fun createFromParcel(parcel: Parcel): StaffRow {
            return StaffRow(parcel)
        }

        override fun newArray(size: Int): Array<StaffRow?> {
            return arrayOfNulls(size)
        }
    }
}
