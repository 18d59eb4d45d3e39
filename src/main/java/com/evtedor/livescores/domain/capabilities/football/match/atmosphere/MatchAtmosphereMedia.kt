/*
 * Holds one media entry with a required URL, an optional thumbnail URL and a numeric type, written
 * to a Parcel as two strings and then an int. MatchAtmosphere writes and reads these fields inline
 * through writeToParcel and CREATOR, so both must keep this order.
 */
package com.evtedor.livescores.domain.capabilities.football.match.atmosphere

import android.os.Parcel
import android.os.Parcelable

data class MatchAtmosphereMedia(
        val url: String,
        val thumbnailUrl: String?,
        val type: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(thumbnailUrl)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchAtmosphereMedia> {
        override fun createFromParcel(parcel: Parcel): MatchAtmosphereMedia {
            // A null url read back fails the !!, so url must always be written non-null.
            return MatchAtmosphereMedia(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<MatchAtmosphereMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchAtmosphereMedia> = Creator()
    }
}
