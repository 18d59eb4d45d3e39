/*
 * Carries the languages, bgImage and bgImageDark strings parsed from JSON by Gson and makes them
 * Parcelable; writeToParcel and the Parcel constructor handle the three strings in the same fixed
 * order, and CREATOR delegates to that constructor.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CSBSponsor(@SerializedName("languages") val languages:String?=null,
                      @SerializedName("bgImage") val bgImage:String?=null,
                      @SerializedName("bgImageDark") val bgImageDark:String?=null
    ) : Parcelable
{
    // Reads languages, then bgImage, then bgImageDark, matching writeToParcel; a null written for
    // any of them reads back as null.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languages)
        parcel.writeString(bgImage)
        parcel.writeString(bgImageDark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CSBSponsor> {
        override fun createFromParcel(parcel: Parcel): CSBSponsor {
            return CSBSponsor(parcel)
        }

        override fun newArray(size: Int): Array<CSBSponsor?> {
            return arrayOfNulls(size)
        }
    }

}
