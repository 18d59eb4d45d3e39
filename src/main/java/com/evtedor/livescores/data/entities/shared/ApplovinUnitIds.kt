/*
 * Holds nine nullable ad unit and sponsor strings that Gson fills from the JSON keys named in each
 * SerializedName, and makes them Parcelable so they can be passed in an Android Bundle or Intent.
 * The Parcel constructor reads the strings back in exactly the order writeToParcel writes them,
 * and CREATOR sends platform unparceling to that constructor.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplovinUnitIds(
        @SerializedName("bottomBannerUnitId") var bottomBannerUnitId:String?=null,
        @SerializedName("homeMpuUnitId") var homeMpuUnitId:String?=null,
        @SerializedName("overlayUnitId") var overlayUnitId:String?=null,
        @SerializedName("secondHomeMpuUnitId") var secondHomeMpuUnitId:String?=null,
        @SerializedName("topBannerUnitId") var topBannerUnitId:String?=null,
        @SerializedName("newsUnitId") var newsUnitId:String?=null,
        @SerializedName("atmosphereUnitId") var atmosphereUnitId:String?=null,
        @SerializedName("transferSponsor") var transferSponsor:String?=null,
        @SerializedName("detailTopBannerUnitId") var detailTopBannerUnitId:String?=null
) : Parcelable {
    /**
     * Reads by position: the nth readString goes to the nth constructor parameter, so a field
     * written as null comes back as null in the same field.
     */
    constructor(parcel: Parcel) : this(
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

    /**
     * Any field added, removed or reordered here must change the same way in the Parcel
     * constructor, or every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bottomBannerUnitId)
        parcel.writeString(homeMpuUnitId)
        parcel.writeString(overlayUnitId)
        parcel.writeString(secondHomeMpuUnitId)
        parcel.writeString(topBannerUnitId)
        parcel.writeString(newsUnitId)
        parcel.writeString(atmosphereUnitId)
        parcel.writeString(transferSponsor)
        parcel.writeString(detailTopBannerUnitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplovinUnitIds> {
        override fun createFromParcel(parcel: Parcel): ApplovinUnitIds {
            return ApplovinUnitIds(parcel)
        }

        override fun newArray(size: Int): Array<ApplovinUnitIds?> {
            return arrayOfNulls(size)
        }
    }
}
