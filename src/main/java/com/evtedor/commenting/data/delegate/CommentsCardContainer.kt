/*
 * Wraps optional match content and a stream type as a displayable item that survives an Android
 * Parcel round trip. writeToParcel and the Parcel constructor share one field order.
 */
package com.evtedor.commenting.data.delegate

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.StreamType

class CommentsCardContainer
(val matchContent: MatchContent?, val streamType: StreamType) : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(MatchContent::class.java.classLoader),
            StreamType.values()[parcel.readInt()])

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        // The enum is stored as its ordinal and read back by indexing StreamType.values(), so both
        // ends need the same constant order. An ordinal out of range throws on read.
        parcel.writeInt(streamType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsCardContainer> {
        override fun createFromParcel(parcel: Parcel): CommentsCardContainer {
            return CommentsCardContainer(parcel)
        }

        override fun newArray(size: Int): Array<CommentsCardContainer?> {
            return arrayOfNulls(size)
        }
    }
}
