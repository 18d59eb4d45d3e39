/*
 * Holds a set of optional string values, each bound by Gson to a JSON key through @SerializedName,
 * and lets the whole object travel between Android components as a Parcelable. writeToParcel
 * writes all twenty-one properties as nullable strings in declaration order. CREATOR rebuilds an
 * instance by reading the same number of strings back in that order and passing them positionally
 * to the constructor. Nothing in the parcel records which field a value belongs to, so the write
 * order and the constructor order must stay identical.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing JSON key leaves its property null. The JSON keys
 * do not always match the property names: "sponserHeaderImage" feeds sponsorHeaderImage and
 * "FireFilterImage" feeds fireFilterImage. The annotation value, not the Kotlin name, decides
 * which key is read.
 */
data class ImageSource(
        @SerializedName("predictionHeader")
        val predictionHeader : String? = null,
        @SerializedName("predictionBG")
        val predictionBG : String? = null,
        @SerializedName("predictionHeaderOther")
        val predictionHeaderOther : String? = null,
        @SerializedName("FireFilterImage")
        val fireFilterImage : String? = null,
        @SerializedName("tvButton")
        val tvButton : String? = null,
        @SerializedName("watchLiveButton")
        val watchLiveButton : String? = null,
        @SerializedName("OddPushIntroImageUrl")
        val oddPushIntroImageUrl : String? = null,
        @SerializedName("predictonBackgroundOther")
        val predictonBackgroundOther : String? = null,
        @SerializedName("predictionBgOther")
        val predictionBgOther : String? = null,
        @SerializedName("headerImage")
        val headerImage : String? = null,
        @SerializedName("adFreeLeftMenu")
        val adFreeLeftMenu : String? = null,
        @SerializedName("sponserHeaderImage")
        val sponsorHeaderImage : String? = null,
        @SerializedName("transferAgendaTop")
        val transferAgendaTop : String? = null,
        @SerializedName("MackolikGames")
        val mackolikGames : String? = null,
        @SerializedName("headerImageDark")
        val headerImageDark : String? = null,
        @SerializedName("sponserHeaderImageDark")
        val sponserHeaderImageDark : String? = null,
        @SerializedName("FireFilterImageDark")
        val fireFilterImageDark : String? = null,
        @SerializedName("mod1")
        val mod1 : String? = null,
        @SerializedName("mod2")
        val mod2 : String? = null,
        @SerializedName("mod3")
        val mod3 : String? = null,
        @SerializedName("pointlogo")
        val pointlogo : String? = null) : Parcelable {



    // writeString accepts null, so absent values come back as null on read. A new property must be
    // written here at the same position it has in the constructor, or every later value shifts
    // into the wrong field when the parcel is read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(predictionHeader)
        parcel.writeString(predictionBG)
        parcel.writeString(predictionHeaderOther)
        parcel.writeString(fireFilterImage)
        parcel.writeString(tvButton)
        parcel.writeString(watchLiveButton)
        parcel.writeString(oddPushIntroImageUrl)
        parcel.writeString(predictonBackgroundOther)
        parcel.writeString(predictionBgOther)
        parcel.writeString(headerImage)
        parcel.writeString(adFreeLeftMenu)
        parcel.writeString(sponsorHeaderImage)
        parcel.writeString(transferAgendaTop)
        parcel.writeString(mackolikGames)
        parcel.writeString(headerImageDark)
        parcel.writeString(sponserHeaderImageDark)
        parcel.writeString(fireFilterImageDark)
        parcel.writeString(mod1)
        parcel.writeString(mod2)
        parcel.writeString(mod3)
        parcel.writeString(pointlogo)
    }

    // Zero because the parcel holds only strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =object : Parcelable.Creator<ImageSource> {
            override fun createFromParcel(parcel: Parcel): ImageSource {
                // Twenty-one readString calls, one per constructor parameter in order; the first
                // read fills predictionHeader and the last fills pointlogo.
                return ImageSource(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // The framework uses this to allocate arrays of this type; every slot starts as null.
            override fun newArray(size: Int): Array<ImageSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
