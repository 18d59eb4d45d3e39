/*
 * Carries a sponsor deeplink name and zone id through Android Parcels with hand-written code. The
 * secondary constructor must read fields in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class SponsorZone(
        val sponsorDeeplinkName: String? = null,
        val zoneId: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    /**
     * sponsorDeeplinkName goes first and zoneId second; swapping these lines would cross the two
     * values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sponsorDeeplinkName)
        parcel.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SponsorZone> {
        override fun createFromParcel(parcel: Parcel): SponsorZone {
            return SponsorZone(parcel)
        }

        override fun newArray(size: Int): Array<SponsorZone?> {
            return arrayOfNulls(size)
        }
    }
}
