/*
 * Holds one news entry whose fields Gson fills from the JSON keys body, headline, image, type and
 * url, each optional, and makes it Parcelable. writeToParcel and Creator.createFromParcel must
 * agree on field order: three strings, the flagged type, then url. CREATOR is the static field
 * Android reads to rebuild instances.
 */
package com.evtedor.livescores.onedio.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class OnedioNewsItem(
    @SerializedName("body") val body: String? = null,
    @SerializedName("headline") val headline: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(headline)
        dest.writeString(image)
        // presence flag first, then the value only when set
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        dest.writeString(url)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OnedioNewsItem> {
        /**
         * Arguments are evaluated left to right, matching the write order; a type flag of 0 gives
         * null with no further read, while the ints 1 then 7 give type 7.
         */
        override fun createFromParcel(parcel: Parcel) = OnedioNewsItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OnedioNewsItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnedioNewsItem> = Creator()
    }
}
