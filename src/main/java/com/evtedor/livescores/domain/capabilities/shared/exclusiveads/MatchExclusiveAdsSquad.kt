/*
 * Holds the squad ad's image and click URL and moves them through parcels as two strings, image
 * first. CREATOR rebuilds the ad through the Parcel constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

/**
 * The exclusive ad shown on a match's squad (line-up) page: its image and click URL.
 */
data class MatchExclusiveAdsSquad(val image: String?, val url: String?) : Parcelable {

    /**
     * Reads image, then URL, the order writeToParcel uses. A null string round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchExclusiveAdsSquad> {
        override fun createFromParcel(parcel: Parcel): MatchExclusiveAdsSquad {
            return MatchExclusiveAdsSquad(parcel)
        }

        override fun newArray(size: Int): Array<MatchExclusiveAdsSquad?> {
            return arrayOfNulls(size)
        }
    }
}
