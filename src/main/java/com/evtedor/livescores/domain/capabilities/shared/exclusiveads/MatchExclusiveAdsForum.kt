/*
 * Holds the forum ad's image and click URL and moves them through parcels as two strings, image
 * first. CREATOR rebuilds the ad through the Parcel constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

/**
 * The exclusive ad shown on a match's forum (comments) page: its image and click URL.
 */
data class MatchExclusiveAdsForum(val image: String?, val url: String?) : Parcelable {

    /**
     * Reads image, then URL, matching writeToParcel. Either string may come back null if null was
     * written.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchExclusiveAdsForum> {
        override fun createFromParcel(parcel: Parcel): MatchExclusiveAdsForum {
            return MatchExclusiveAdsForum(parcel)
        }

        override fun newArray(size: Int): Array<MatchExclusiveAdsForum?> {
            return arrayOfNulls(size)
        }
    }
}
