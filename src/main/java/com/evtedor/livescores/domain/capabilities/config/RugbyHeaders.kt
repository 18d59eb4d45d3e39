/*
 * Holds one rugby header entry that Gson fills from the capitalised JSON keys, and flattens it
 * into a parcel field by field. createFromParcel must read exactly the sequence that writeToParcel
 * writes.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RugbyHeaders(

        @SerializedName("ImageUrl") var imageUrl: String? = null,
        @SerializedName("SeasonUuid") var seasonUuid: String? = null,
        @SerializedName("BackgroundColor") var backgroundColor: String? = null,
        @SerializedName("Url") var url: String? = null,
        @SerializedName("IsPro") var isPro: Boolean? = null,
        @SerializedName("ImageUrlDark") var urlDark: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RugbyHeaders> {
        override fun createFromParcel(parcel: Parcel): RugbyHeaders {
            // For isPro the first int is a presence flag, and a second int is read only when that
            // flag is nonzero. So true arrives as 1,1, false as 1,0 and null as a lone 0.
            return RugbyHeaders(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RugbyHeaders?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(seasonUuid)
        writeString(backgroundColor)
        writeString(url)
        // presence flag, followed by the value when present
        if (isPro == null) writeInt(0) else {
            writeInt(1); writeInt(if (isPro!!) 1 else 0)
        }
        // Written after the Boolean pair, so the reader's conditional second readInt must stay
        // before this string.
        writeString(urlDark)

    }

    override fun describeContents() = 0

}
