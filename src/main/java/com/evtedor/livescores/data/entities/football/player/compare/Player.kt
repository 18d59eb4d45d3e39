/*
 * Holds a player's position, height, weight, foot and age as read from JSON, and lets them travel
 * in a Parcel. Nullable strings go straight through writeString. Each nullable Int is preceded by
 * a 0/1 presence flag, because a Parcel int has no null marker.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Player(@SerializedName("position")
                  val position: Int? = null,
                  @SerializedName("height")
                  val height: String? = null,
                  @SerializedName("weight")
                  val weight: String? = null,
                  @SerializedName("foot")
                  val foot: String? = null,
                  @SerializedName("age")
                  val age: Int? = null) : Parcelable {
    /**
     * Reads in write order: a flag and the position, then three strings, then a flag and the age.
     * A flag of 0 means no value int follows it.
     */
    constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else source.readInt(),
    source.readString(),
    source.readString(),
    source.readString(),
    if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A position of 7 is written as 1 then 7, and a missing position is written as a lone 0.
        if (position == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(position)
        }
        writeString(height)
        writeString(weight)
        writeString(foot)
        if (age == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(age)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Player> = object : Parcelable.Creator<Player> {
            override fun createFromParcel(source: Parcel): Player = Player(source)
            override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
        }
    }
}
