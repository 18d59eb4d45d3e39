/*
 * Holds the Gson-mapped "capping" and "timeout" integers plus a country string, and moves them
 * through a Parcel by hand. country has no SerializedName, so Gson matches it by its field name.
 * Reads and writes must stay in the order capping, timeout, country.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InterstitialConfig(@SerializedName("capping") var capping: Int = 0,
                              @SerializedName("timeout") var timeout: Int = 0,
                              var country: String? = "") : Parcelable {
    /**
     * Reads the two ints and then the string in the same order writeToParcel writes them.
     * Reordering either side would shift every value.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capping)
        parcel.writeInt(timeout)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterstitialConfig> {
        override fun createFromParcel(parcel: Parcel): InterstitialConfig {
            return InterstitialConfig(parcel)
        }

        override fun newArray(size: Int): Array<InterstitialConfig?> {
            return arrayOfNulls(size)
        }
    }
}
