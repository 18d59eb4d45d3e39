/*
 * Holds the title of a staff section header as a list item that can travel in a Parcel.
 * writeToParcel stores the single title string, the parcel constructor reads it back, and CREATOR
 * rebuilds instances and arrays from parcels.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketStaffHeaderRow(val title: String) : DisplayableItem, Parcelable {

    /**
     * The non-null assertion matches the non-null title, so a parcel holding a null string at this
     * point throws instead of building a header.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hashCode depend only on title, so two headers with the same title count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketStaffHeaderRow) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "BasketStaffHeaderRow(title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<BasketStaffHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BasketStaffHeaderRow {
            return BasketStaffHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BasketStaffHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
