/*
 * Wraps a RefereeProfileContent as a displayable list item that can be written to and restored
 * from a Parcel. The wrapper writes only that one content object, and CREATOR reads it back.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.referee.RefereeProfileContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeProfileRow(val refereeProfileContent: RefereeProfileContent) : DisplayableItem, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(refereeProfileContent, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RefereeProfileRow> {
        /**
         * The class's own loader reads the content back, and !! throws if the parcel yields null
         * instead of content.
         */
        override fun createFromParcel(parcel: Parcel) =
            RefereeProfileRow(parcel.readParcelable<RefereeProfileContent>(RefereeProfileRow::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<RefereeProfileRow>(size)
    }
}
