/*
 * Parcelable filter entry pairing a NavigationFilterItems key with active and visible flags, both
 * false unless given.
 */
package com.evtedor.livescores.presentation.ui.home

import android.os.Parcel
import android.os.Parcelable

class NavigationFilters(val navigationFilterItems: NavigationFilterItems, val isActive: Boolean = false, val isVisible: Boolean=false): Parcelable {

    /**
     * Field order here (name, active, visible) must match the read order in createFromParcel;
     * booleans are written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(navigationFilterItems.name)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavigationFilters> {
        /**
         * Reads in the same order; valueOf throws for an unknown name, and any nonzero int becomes
         * true.
         */
        override fun createFromParcel(parcel: Parcel): NavigationFilters {
            return NavigationFilters(
                NavigationFilterItems.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NavigationFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationFilters> = Creator()
    }
}
