/*
 * Carries five nullable button and icon strings and implements Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two lists must change together.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IconsAndButtons(
    val partnerTvButton: String?,
    val tvButton: String?,
    val watchLiveButton: String?,
    val highlight: String?,
    val sportsOnTv: String?,

) : Parcelable {
    /**
     * A null field written to the parcel is rebuilt as an empty string, so a round trip does not
     * keep nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerTvButton)
        parcel.writeString(tvButton)
        parcel.writeString(watchLiveButton)
        parcel.writeString(highlight)
        parcel.writeString(sportsOnTv)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field that this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<IconsAndButtons> {
        override fun createFromParcel(parcel: Parcel): IconsAndButtons {
            return IconsAndButtons(parcel)
        }

        override fun newArray(size: Int): Array<IconsAndButtons?> {
            return arrayOfNulls(size)
        }
    }
}
