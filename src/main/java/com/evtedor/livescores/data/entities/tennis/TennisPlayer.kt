/*
 * A tennis player with an optional country, read by Gson and parcelled by hand. The five strings
 * go first. The country follows a presence flag: 0 means no country, and 1 means
 * TennisCountry.writeToParcel wrote its fields inline right after the flag.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisPlayer(@SerializedName("id") val uuid: String? = null, @SerializedName("shortName") val shortName: String? = null, @SerializedName("firstName") val firstName: String? = null, @SerializedName("lastName") val lastName: String? = null, @SerializedName("displayName") val displayName: String? = null, @SerializedName("country") val country: TennisCountry? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(shortName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(displayName)
        if (country == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // country is a val, so the null check smart-casts it here.
            country.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisPlayer> {
        override fun createFromParcel(parcel: Parcel): TennisPlayer {
            // Arguments are evaluated left to right, so the five reads and then readInt match the
            // write order. When the flag is 1, TennisCountry.CREATOR reads uuid and name next.
            return TennisPlayer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else TennisCountry.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TennisPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
