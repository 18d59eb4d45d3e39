/*
 * Wraps a player's data block together with the date_time_utc string, and Gson fills it while
 * Android passes it as a Parcelable. The nested PlayerData goes through writeTypedObject and
 * readTypedObject, which write a presence marker first, so a null data survives the round trip.
 * The time string follows and must stay second on both sides.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerProfile(@SerializedName("data")
                         val data: PlayerData? = null,
                         @SerializedName("date_time_utc")
                         val dateTimeUtc: String? = null) : Parcelable {
    private constructor(source: Parcel) : this(
            source.readTypedObject(PlayerData.CREATOR),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedObject(data, flags)
        writeString(dateTimeUtc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerProfile> = object : Parcelable.Creator<PlayerProfile> {
            override fun createFromParcel(source: Parcel): PlayerProfile = PlayerProfile(source)
            override fun newArray(size: Int): Array<PlayerProfile?> = arrayOfNulls(size)
        }
    }
}
