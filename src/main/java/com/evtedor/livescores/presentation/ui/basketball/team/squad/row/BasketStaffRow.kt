/*
 * Carries one staff member's uuid, name and nationality id, each of them nullable, as a parcelable
 * list item bound by BasketStaffDelegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * No equals override is present, so two rows with identical values still compare by identity.
 */
class BasketStaffRow(val uuid: String?,
                     val name: String?,
                     val nationalityId: String?) : DisplayableItem, Parcelable {

    /**
     * Fields are read back in the order writeToParcel writes them (uuid, name, nationalityId);
     * changing one order without the other swaps the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketStaffRow> {
        override fun createFromParcel(parcel: Parcel): BasketStaffRow {
            return BasketStaffRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketStaffRow?> {
            return arrayOfNulls(size)
        }
    }

}
