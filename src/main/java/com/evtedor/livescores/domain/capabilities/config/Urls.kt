/*
 * Holds the Socios app store links read from the config by Gson and passes them between components
 * as a Parcelable. Both links may be null; the Parcel constructor reads them back in
 * writeToParcel's order, the Google Play link first.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The store links of the Socios app, from the config's "Urls" block.
 */
data class Urls(
        @SerializedName("sociosGooglePlayUrl")
        val sociosGooglePlayUrl: String? = null,
        @SerializedName("sociosAppGalleryUrl")
        val sociosAppGalleryUrl: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sociosGooglePlayUrl)
        parcel.writeString(sociosAppGalleryUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls = Urls(parcel)

        override fun newArray(size: Int): Array<Urls?> = arrayOfNulls(size)
    }
}
