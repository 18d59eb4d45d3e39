/*
 * Maps one volleyball header entry of the config JSON through Gson's SerializedName keys and lets
 * it pass between components as a Parcelable. Each property is nullable and defaults to null, so
 * an absent JSON key leaves it null. Both parcel methods share one layout: four strings, the
 * nullable boolean as one or two ints, then the dark image link.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The sponsor header of a volleyball season on the matches list: its images, colour, link and
 * whether it is shown to pro users.
 */
data class VolleyBallHeaders(

        @SerializedName("ImageUrl") var imageUrl: String? = null,
        @SerializedName("SeasonUuid") var seasonUuid: String? = null,
        @SerializedName("BackgroundColor") var backgroundColor: String? = null,
        @SerializedName("Url") var url: String? = null,
        @SerializedName("IsPro") var isPro: Boolean? = null,
        @SerializedName("ImageUrlDark") var urlDark: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VolleyBallHeaders> {
        override fun createFromParcel(parcel: Parcel): VolleyBallHeaders {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order,
            // and the isPro expression reads a second int only when the presence flag is nonzero.
            return VolleyBallHeaders(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VolleyBallHeaders?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(seasonUuid)
        writeString(backgroundColor)
        writeString(url)
        // null writes a single 0, true writes 1 then 1, false writes 1 then 0; the reader depends
        // on that leading flag.
        if (isPro == null) writeInt(0) else {
            writeInt(1); writeInt(if (isPro!!) 1 else 0)
        }
        writeString(urlDark)

    }

    override fun describeContents() = 0

}
