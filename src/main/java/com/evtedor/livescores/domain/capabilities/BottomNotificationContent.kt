/*
 * Wraps a list of match contents so it can be sent through a Parcel; CREATOR rebuilds it via the
 * Parcel constructor, which reads the same typed list that writeToParcel writes.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

class BottomNotificationContent(val matchContents: List<MatchContent>): Parcelable {
    /**
     * A null list read back from the parcel becomes an empty list, so matchContents is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(MatchContent.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(matchContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomNotificationContent> {
        override fun createFromParcel(parcel: Parcel): BottomNotificationContent {
            return BottomNotificationContent(parcel)
        }

        override fun newArray(size: Int): Array<BottomNotificationContent?> {
            return arrayOfNulls(size)
        }
    }
}
