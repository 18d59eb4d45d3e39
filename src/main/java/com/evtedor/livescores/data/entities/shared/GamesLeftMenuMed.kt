/*
 * Holds an optional flag and an image string mapped from JSON, and round-trips them through a
 * Parcel as a presence int, the flag int only when non-null, and then the image string.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamesLeftMenuMed(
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

    companion object CREATOR : Parcelable.Creator<GamesLeftMenuMed> {
        override fun createFromParcel(parcel: Parcel): GamesLeftMenuMed {
            return GamesLeftMenuMed(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GamesLeftMenuMed?> {
            return arrayOfNulls(size)
        }
    }

}
