/*
 * Holds one Socios news article: headline, body, images, publish time, article type and the owning
 * team's name, token and logo link. It can be passed through a Parcel. writeToParcel writes the
 * eleven strings in declaration order, and the private parcel constructor reads them back in that
 * order. Adding, removing or reordering a field means changing both sides.
 */
package com.evtedor.livescores.domain.capabilities.socios

import android.os.Parcel
import android.os.Parcelable

data class SociosNewsItem(
    val id: String,
    val shortHeadline: String,
    val headerImage: String,
    val body: String,
    val articleTypeId: String,
    val publishedAt: String,
    val imageUrl: String,
    val teamName: String,
    val tokenName: String,
    val teamLogoUrl: String,
    val teamLogoLink: String
) : Parcelable {

    /**
     * The companion is named CREATOR so Parcelable unmarshalling can find it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<SociosNewsItem> {
        override fun createFromParcel(parcel: Parcel) = SociosNewsItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SociosNewsItem>(size)
    }

    /**
     * Each read must match the write order, and any null string makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Returning 0 means no file descriptors are included.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shortHeadline)
        dest.writeString(headerImage)
        dest.writeString(body)
        dest.writeString(articleTypeId)
        dest.writeString(publishedAt)
        dest.writeString(imageUrl)
        dest.writeString(teamName)
        dest.writeString(tokenName)
        dest.writeString(teamLogoUrl)
        dest.writeString(teamLogoLink)
    }

}
