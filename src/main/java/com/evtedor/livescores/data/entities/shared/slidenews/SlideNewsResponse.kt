/*
 * A data class with seven nullable strings and hand-written Parcelable code. The secondary
 * constructor reads the strings in the order writeToParcel writes them, from id through
 * externalUrl. The CREATOR companion hands each parcel to that constructor. Reordering or adding a
 * property needs the same change in both places.
 */
package com.evtedor.livescores.data.entities.shared.slidenews

import android.os.Parcel
import android.os.Parcelable

/**
 * A news article of the home page slider. The JSON keys are the property names.
 */
data class SlideNewsResponse(
    val id: String? = null,
    val articleTypeId: String? = null,
    val publishedAt: String? = null,
    val headline: String? = null,
    val shortHeadline: String? = null,
    val headerImage: String? = null,
    val externalUrl: String? = null
) : Parcelable {

    /**
     * Each readString gives back null where null was written, so fields that were missing stay
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(articleTypeId)
        parcel.writeString(publishedAt)
        parcel.writeString(headline)
        parcel.writeString(shortHeadline)
        parcel.writeString(headerImage)
        parcel.writeString(externalUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlideNewsResponse> {
        override fun createFromParcel(parcel: Parcel): SlideNewsResponse {
            return SlideNewsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SlideNewsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
