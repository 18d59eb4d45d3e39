/*
 * Holds an optional flag and an image string mapped from JSON, and moves them through a Parcel in
 * matching order: a presence int, the flag int when present, then the image.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterFireConfig(
        @SerializedName("enable")
        val enable: Boolean? = null,
        @SerializedName("image")
        val image: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null, otherwise 1 followed by the value
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterFireConfig> {
        override fun createFromParcel(parcel: Parcel): FilterFireConfig {
            return FilterFireConfig(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FilterFireConfig?> {
            return arrayOfNulls(size)
        }
    }

}
