/*
 * Holds survey display settings for a match, with separate light and dark image URLs. Gson fills
 * it from JSON through the serialized names, and Android components pass it between them as a
 * Parcelable. The eight nullable strings are written and read in one fixed order, so writeToParcel
 * and createFromParcel must always change together.
 */
package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerOfTheMatchSurveyConfig(
        @SerializedName("headerbgImage")
        val headerBgImageUrl: String?,
        @SerializedName("sponsorHeaderbgImage")
        val sponsorHeaderBgImageUrl: String?,
        @SerializedName("playerPhotoBaseUrl")
        val playerPhotoBaseUrl: String?,
        @SerializedName("headerbgImageDark")
        val headerBgImageUrlDark: String?,
        @SerializedName("sponsorHeaderbgImageDark")
        val sponsorHeaderBgImageUrlDark: String?,
        @SerializedName("navigationLink")
        val navigationLink: String?,
        @SerializedName("sponsorBanner")
        val sponsorBanner: String?,
        @SerializedName("sponsorBannerDark")
        val sponsorBannerDark: String?
) : Parcelable {
    companion object {
        /**
         * Makes CREATOR a plain static field, which is where the Android parcel framework looks it
         * up by reflection. Without it the class cannot be read back from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerOfTheMatchSurveyConfig> = object : Parcelable.Creator<PlayerOfTheMatchSurveyConfig> {
            // Reads the strings in the same order that writeToParcel wrote them and passes them by
            // position, so the order must also match the constructor parameters. A null that was
            // written comes back as null.
            override fun createFromParcel(parcel: Parcel): PlayerOfTheMatchSurveyConfig = PlayerOfTheMatchSurveyConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            // Returns an array of the requested size in which every slot is null.
            override fun newArray(size: Int): Array<PlayerOfTheMatchSurveyConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerBgImageUrl)
        dest.writeString(sponsorHeaderBgImageUrl)
        dest.writeString(playerPhotoBaseUrl)
        dest.writeString(headerBgImageUrlDark)
        dest.writeString(sponsorHeaderBgImageUrlDark)
        dest.writeString(navigationLink)
        dest.writeString(sponsorBanner)
        dest.writeString(sponsorBannerDark)
    }
}
