/*
 * Carries an image string and a url, mapped by Gson from "image" and "url", across an Android
 * Parcel as two strings in a fixed order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComparisonImageData(@SerializedName("image") val image: String? = null, @SerializedName("url") val url: String? = null) : Parcelable {
    /**
     * Reads image then url, matching the write order in writeToParcel; swapping either side swaps
     * the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ComparisonImageData> {
        override fun createFromParcel(parcel: Parcel) = ComparisonImageData(parcel)
        override fun newArray(size: Int): Array<ComparisonImageData?> = arrayOfNulls(size)
    }
}
