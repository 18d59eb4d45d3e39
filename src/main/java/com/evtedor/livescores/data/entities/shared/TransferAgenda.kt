/*
 * Holds display settings for a transfer listing, such as image URLs, colours, sponsor links and
 * feature switches. Gson fills it from the JSON keys named in the SerializedName annotations, and
 * it is passed between Android components as a Parcelable. writeToParcel flattens the fields in
 * one fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence, so the
 * two must change together. Nullable Booleans and the nested darkMode each carry an int presence
 * flag before their value.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so any key may be missing; leftMenuEnable is the only non-null
 * flag and falls back to false.
 */
data class TransferAgenda(
    @com.google.gson.annotations.SerializedName("headerImage")
    val headerImage: String? = null,
    @com.google.gson.annotations.SerializedName("isLikeDislikeEnable")
    val isLikeDislikeEnable: Boolean? = null,
    @com.google.gson.annotations.SerializedName("isSponser")
    var isSponser: Boolean? = null,
    @com.google.gson.annotations.SerializedName("leftMenuEnable")
    val leftMenuEnable: Boolean = false,
    @com.google.gson.annotations.SerializedName("listProfileBg")
    val listProfileBg: String? = null,
    @com.google.gson.annotations.SerializedName("listSponserProfileBg")
    val listSponserProfileBg: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardEnable")
    val mainCardEnable: Boolean? = null,
    @com.google.gson.annotations.SerializedName("mainCardProfileBg")
    val mainCardProfileBg: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardRightBg")
    val mainCardRightBg: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardSponserProfileBg")
    val mainCardSponserProfileBg: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardSponserRightBg")
    val mainCardSponserRightBg: String? = null,
    @com.google.gson.annotations.SerializedName("sponserHeaderImage")
    val sponserHeaderImage: String? = null,
    @com.google.gson.annotations.SerializedName("sponserMainCardLogo")
    val sponserMainCardLogo: String? = null,
    @com.google.gson.annotations.SerializedName("sponserUrl")
    val sponserUrl: String? = null,
    @com.google.gson.annotations.SerializedName("menuText")
    val menuText: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardSponsorProfileBgV2")
    val mainCardSponsorProfileBgV2: String? = null,
    @com.google.gson.annotations.SerializedName("mainCardProfileBgV2")
    val mainCardProfileBgV2: String? = null,
    @com.google.gson.annotations.SerializedName("listSponsorProfileBgV2")
    val listSponsorProfileBgV2: String? = null,
    @com.google.gson.annotations.SerializedName("listProfileBgV2")
    val listProfileBgV2: String? = null,
    @com.google.gson.annotations.SerializedName("borderColor")
    val borderColor: String? = null,
    @com.google.gson.annotations.SerializedName("sponsorBorderColor")
    val sponsorBorderColor: String? = null,
    @com.google.gson.annotations.SerializedName("darkMode")
    val darkMode: TransferAgendaDarkMode? = null

) : Parcelable {
    // Zero means the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Strings are written directly because Parcel.writeString accepts null, while each Boolean
    // becomes an int.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerImage)
        // A null Boolean writes a single 0, and a set one writes 1 followed by its value, so false
        // becomes 1, 0 and true becomes 1, 1.
        if (isLikeDislikeEnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLikeDislikeEnable) 1 else 0)
        }
        if (isSponser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isSponser is a var, so Kotlin cannot smart-cast it after the null check and needs
            // the non-null assertion.
            dest.writeInt(if (isSponser!!) 1 else 0)
        }
        // This field is non-nullable, so only its value is written, with no presence flag.
        dest.writeInt(if (leftMenuEnable) 1 else 0)
        dest.writeString(listProfileBg)
        dest.writeString(listSponserProfileBg)
        if (mainCardEnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (mainCardEnable) 1 else 0)
        }
        dest.writeString(mainCardProfileBg)
        dest.writeString(mainCardRightBg)
        dest.writeString(mainCardSponserProfileBg)
        dest.writeString(mainCardSponserRightBg)
        dest.writeString(sponserHeaderImage)
        dest.writeString(sponserMainCardLogo)
        dest.writeString(sponserUrl)
        dest.writeString(menuText)
        dest.writeString(mainCardSponsorProfileBgV2)
        dest.writeString(mainCardProfileBgV2)
        dest.writeString(listSponsorProfileBgV2)
        dest.writeString(listProfileBgV2)
        dest.writeString(borderColor)
        dest.writeString(sponsorBorderColor)

        // The flag tells the reader whether a nested darkMode block follows.
        if (darkMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the nested fields inline into this same Parcel.
            darkMode.writeToParcel(dest, flags)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransferAgenda> = object :
            Parcelable.Creator<TransferAgenda> {
            override fun createFromParcel(`in`: Parcel): TransferAgenda {
                // Arguments are evaluated left to right, so each read consumes the next item in
                // the order writeToParcel wrote it. For a nullable Boolean, a first int of 0 gives
                // null with no second read; otherwise the second int decides, so 1, 0 gives false.
                // The final lambda runs immediately to read the darkMode flag and, when it is
                // non-zero, the nested object.
                return TransferAgenda(
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,  // isLikeDislikeEnable
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,  // isSponser
                    `in`.readInt() != 0,  // leftMenuEnable
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,  // mainCardEnable
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    { if (`in`.readInt() != 0) TransferAgendaDarkMode.CREATOR.createFromParcel(`in`) else null }()
                )
            }

            // Supplies an empty typed array when the framework reads arrays of this type.
            override fun newArray(size: Int): Array<TransferAgenda?> {
                return arrayOfNulls(size)
            }
        }
    }

}
