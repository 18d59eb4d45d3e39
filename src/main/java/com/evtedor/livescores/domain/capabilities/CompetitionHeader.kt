/*
 * Parcelable header for a competition, holding a color, an image URL and a URL, each of which may
 * be null.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcel
import android.os.Parcelable

class CompetitionHeader(var color: String?, var imageUrl: String?, var url: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order the Parcel constructor reads them; reordering
        // either side would swap values on read.
        parcel.writeString(color)
        parcel.writeString(imageUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionHeader> {
        override fun createFromParcel(parcel: Parcel): CompetitionHeader {
            return CompetitionHeader(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionHeader?> {
            return arrayOfNulls(size)
        }
    }
}
