/*
 * Holds the display strings for one competition tab: light values with Dark counterparts for
 * background colour, background image, ad image and bracket logo, plus a url and a webview url. It
 * moves through an Android Parcel as ten strings, and the write order in writeToParcel must match
 * the read order in the Parcel constructor.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

data class CompetitionTabSection(val bgColor: String?,
                                 val bgImage: String?,
                                 val adImage: String?,
                                 val url: String?,
                                 val bracketLogo: String?,
                                 val webviewUrl: String? = null,
                                 val bgColorDark: String?,
                                 val bgImageDark: String?,
                                 val adImageDark: String?,
                                 val bracketLogoDark: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(bgImage)
        parcel.writeString(adImage)
        parcel.writeString(url)
        parcel.writeString(bracketLogo)
        parcel.writeString(webviewUrl)
        parcel.writeString(bgColorDark)
        parcel.writeString(bgImageDark)
        parcel.writeString(adImageDark)
        parcel.writeString(bracketLogoDark)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompetitionTabSection> {
        override fun createFromParcel(parcel: Parcel) = CompetitionTabSection(parcel)
        override fun newArray(size: Int): Array<CompetitionTabSection?> = arrayOfNulls(size)
    }
}
