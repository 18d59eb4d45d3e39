/*
 * Wraps a single Link under the Gson key "1" and parcels it by delegating to Link's own write and
 * read methods.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Links(
        @SerializedName("1")
        val link: Link
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Link fields are written directly with no presence flag, so this depends on link
        // being non-null.
        link.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // The Link fields are read directly from the stream, which matches the unflagged
            // layout written by writeToParcel.
            return Links(Link.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }


}
