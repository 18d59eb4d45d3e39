/*
 * A tennis player's country; Gson reads its uuid from the "id" key. The Parcelable code writes
 * uuid and then name, and createFromParcel reads them in that order. TennisPlayer calls this
 * CREATOR directly to read its nested country inline.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisCountry(@SerializedName("id") val uuid: String? = null, @SerializedName("name") val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisCountry> {
        override fun createFromParcel(parcel: Parcel): TennisCountry {
            return TennisCountry(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TennisCountry?> {
            return arrayOfNulls(size)
        }
    }
}
