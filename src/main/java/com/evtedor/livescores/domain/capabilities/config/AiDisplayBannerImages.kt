/*
 * Carries five optional image strings that Gson fills from JSON keys with the same names as the
 * fields, and makes them Parcelable. writeToParcel and createFromParcel handle the five strings in
 * one fixed order, and any of them may be null.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AiDisplayBannerImages(
    @SerializedName("matchDetailAIImage") val matchDetailAIImage: String? = null,
    @SerializedName("matchDetailAIImage_dark") val matchDetailAIImage_dark: String? = null,
    @SerializedName("betaAIImage") val betaAIImage: String? = null,
    @SerializedName("chatHeader") val chatHeader: String? = null,
    @SerializedName("chatHeader_dark") val chatHeader_dark: String? = null,
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout. createFromParcel passes its reads by position, so swapping
     * two writes here would swap the light and dark values after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(matchDetailAIImage)
        dest.writeString(matchDetailAIImage_dark)
        dest.writeString(betaAIImage)
        dest.writeString(chatHeader)
        dest.writeString(chatHeader_dark)
    }

    companion object CREATOR : Parcelable.Creator<AiDisplayBannerImages> {
        override fun createFromParcel(parcel: Parcel): AiDisplayBannerImages {
            return AiDisplayBannerImages(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AiDisplayBannerImages?> {
            return arrayOfNulls(size)
        }
    }
}
