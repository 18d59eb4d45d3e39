/*
 * A list item with no data whose instances all compare equal, since equality depends only on the
 * exact class. Its parcel form is one int marker, written and then read and discarded.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SpaceMatchesListRow() : DisplayableItem, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null and subclasses fail here because the exact runtime class must match.
        if (other?.javaClass != SpaceMatchesListRow::class.java) {
            return false
        }

        return true
    }

    /**
     * Constant for the class, keeping hashCode consistent with equals, under which every instance
     * is equal.
     */
    override fun hashCode(): Int {
        return SpaceMatchesListRow::class.java.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SpaceMatchesListRow> {
        override fun createFromParcel(source: Parcel): SpaceMatchesListRow {
            source.readInt()
            return SpaceMatchesListRow()
        }

        override fun newArray(size: Int): Array<SpaceMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpaceMatchesListRow> = Creator()
    }
}
