/*
 * Holds two nullable URL strings, filled by Gson from the keys "1" and "2", and copies them
 * through a Parcel in a fixed order.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Link(
        @SerializedName("1")
        val mackolikUrl: String? = null,

        @SerializedName("2")
        val sahadanUrl: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nulls go through writeString unchanged, so an empty Link writes two null strings.
        parcel.writeString(mackolikUrl)
        parcel.writeString(sahadanUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            // The first string read becomes mackolikUrl, which matches the write order.
            return Link(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }


}
