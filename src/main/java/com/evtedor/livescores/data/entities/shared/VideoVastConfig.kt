/*
 * Pairs a channel id with a VAST ad tag URL, both optional, for JSON mapping through Gson and for
 * passing as a Parcelable. vastUrl is a var, so it can be replaced after construction, while
 * channelId stays fixed.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoVastConfig(
        @SerializedName("channelId")
        val channelId: String? = null,
        @SerializedName("vastUrl")
        var vastUrl: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, channelId first and then
     * vastUrl.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(vastUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoVastConfig> {
        override fun createFromParcel(parcel: Parcel): VideoVastConfig {
            return VideoVastConfig(parcel)
        }

        override fun newArray(size: Int): Array<VideoVastConfig?> {
            return arrayOfNulls(size)
        }
    }
}
