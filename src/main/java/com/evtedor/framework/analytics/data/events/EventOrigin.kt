/*
 * Describes where an analytics event started, as a location plus optional article, author, match
 * and competition details and a flag, and carries it between components through a Parcel.
 * writeToParcel and the Parcel constructor must handle the same ten fields in the same order. The
 * CREATOR companion calls that constructor to rebuild an instance.
 */
package com.evtedor.framework.analytics.data.events

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.framework.analytics.data.EventLocation

data class EventOrigin @JvmOverloads constructor(val eventLocation: EventLocation = EventLocation.NONE,
                        private val articleId: String? = null,
                        private val authorId: String? = null,
                        private val authorName: String? = null,
                        private val matchId: String? = null,
                        private val homeTeamId: String? = null,
                        private val awayTeamId: String? = null,
                        private val competitionId: String? = null,
                        private val matchStatus: String? = null,
                        val isNotComingFromProAccount: Boolean = true) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The location comes back by ordinal, so
     * reordering EventLocation constants between writing and reading would decode a different
     * constant.
     */
    constructor(source: Parcel) : this(
            EventLocation.values()[source.readInt()],
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            (source.readByte() != 0.toByte())
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(eventLocation.ordinal)
        writeString(articleId)
        writeString(authorId)
        writeString(authorName)
        writeString(matchId)
        writeString(homeTeamId)
        writeString(awayTeamId)
        writeString(competitionId)
        writeString(matchStatus)
        // The Boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        writeByte((if (isNotComingFromProAccount) 1 else 0).toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventOrigin> = object : Parcelable.Creator<EventOrigin> {
            override fun createFromParcel(source: Parcel): EventOrigin = EventOrigin(source)
            override fun newArray(size: Int): Array<EventOrigin?> = arrayOfNulls(size)
        }
    }
}
