/*
 * Stores two nullable strings from the JSON keys tpt and tip and parcels them as two strings.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayTime(
        @SerializedName("tpt")
        val totalPlayTime: String?,

        @SerializedName("tip")
        val timeInPlay: String?

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalPlayTime)
        dest.writeString(timeInPlay)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayTime> = object : Parcelable.Creator<PlayTime> {
            // Reads totalPlayTime and then timeInPlay, the order writeToParcel used; a null that
            // was written reads back as null, so no !! is needed.
            override fun createFromParcel(parcel: Parcel): PlayTime = PlayTime(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PlayTime?> = arrayOfNulls(size)
        }
    }
}
