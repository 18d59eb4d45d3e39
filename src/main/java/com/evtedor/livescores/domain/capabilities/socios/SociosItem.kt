/*
 * Holds the display strings for one Socios token entry, covering logo, price, change label and
 * colour, button styling, click URL and team name. It can be passed through a Parcel.
 * writeToParcel writes the ten fields in declaration order, and the private parcel constructor
 * reads them back in that same order. The two lists must therefore change together.
 */
package com.evtedor.livescores.domain.capabilities.socios

import android.os.Parcel
import android.os.Parcelable

data class SociosItem(
    val logoUrl: String,
    val title: String,
    val price: String,
    val changeLabel: String,
    val changeColor: String,
    val buttonLabelColor: String,
    val buttonLabelText: String,
    val buttonBgColor: String,
    val buttonClickUrl: String,
    val teamName: String
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<SociosItem> {
        override fun createFromParcel(parcel: Parcel) = SociosItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SociosItem>(size)
    }

    /**
     * A null string in the parcel makes the !! throw a NullPointerException instead of producing
     * an item.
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
        parcel.readString()!!
    )

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logoUrl)
        dest.writeString(title)
        dest.writeString(price)
        dest.writeString(changeLabel)
        dest.writeString(changeColor)
        dest.writeString(buttonLabelColor)
        dest.writeString(buttonLabelText)
        dest.writeString(buttonBgColor)
        dest.writeString(buttonClickUrl)
        dest.writeString(teamName)
    }

}
