/*
 * Models one header entry that Gson builds from capitalized JSON keys, with a three-state isPro.
 * Strings go into the Parcel in declaration order, isPro is written as a presence int plus a value
 * int, and CREATOR reads the same sequence back.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasketHeaders(
    @SerializedName("ImageUrl")
    var imageUrl: String? = null,
    @SerializedName("SeasonUuid")
    var seasonUuid: String? = null,
    @SerializedName("BackgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("Url")
    var url: String? = null,
    @SerializedName("IsPro")
    var isPro: Boolean? = null,
    @SerializedName("ImageUrlDark")
    var urlDark: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(seasonUuid)
        dest.writeString(backgroundColor)
        dest.writeString(url)
        // Nullable flag: a single 0 for null, otherwise 1 followed by the value
        val isPro = this.isPro
        if (isPro == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPro) 1 else 0)
        }
        dest.writeString(urlDark)
    }

    companion object CREATOR : Parcelable.Creator<BasketHeaders> {
        /**
         * The isPro argument reads a presence int first and reads the value int only when that int
         * is nonzero. For example, null writes 0 and reads back as null, and false writes 1, 0 and
         * reads back as false.
         */
        override fun createFromParcel(parcel: Parcel): BasketHeaders {
            return BasketHeaders(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BasketHeaders?> {
            return arrayOfNulls(size)
        }
    }
}
