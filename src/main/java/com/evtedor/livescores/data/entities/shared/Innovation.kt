/*
 * Carries one Gson-mapped item of six nullable text fields and a boolean "zebra" flag. It passes
 * through a Parcel with hand-written code. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, since a Parcel keeps no field names.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Innovation(@SerializedName("version") var version: String? = "",
                      @SerializedName("headline") var headline: String? = "",
                      @SerializedName("text") var text: String? = "",
                      @SerializedName("createdAt") var createdAt: String? = "",
                      @SerializedName("videoUrl") var videoUrl: String? = "",
                      @SerializedName("imageUrl") var imageUrl: String? = "",
                      @SerializedName("zebra") var zebra: Boolean = false) : Parcelable {
    /**
     * Reads values back in the exact order writeToParcel wrote them. A null string written earlier
     * comes back as null. The flag byte 1 becomes true and 0 becomes false.
     */
    constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(headline)
        parcel.writeString(text)
        parcel.writeString(createdAt)
        parcel.writeString(videoUrl)
        parcel.writeString(imageUrl)
        // A Parcel has no boolean write here, so the flag is stored as one byte: 1 for true, 0 for
        // false.
        parcel.writeByte(if (zebra) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this CREATOR to rebuild instances and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Innovation> {
        override fun createFromParcel(parcel: Parcel): Innovation {
            return Innovation(parcel)
        }

        override fun newArray(size: Int): Array<Innovation?> {
            return arrayOfNulls(size)
        }
    }
}
