/*
 * Models one entry of a team's shortages, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order: eight strings, then a presence flag and the optional stats block.
 */
package com.evtedor.livescores.data.entities.football.match.shortages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamShortages (
        @SerializedName("icon")  val icon : String?,
        @SerializedName("player_mid")  val playerMid : String?,
        @SerializedName("player_id")  val playerId : String?,
        @SerializedName("player_uuid")  val playerUuid : String?,
        @SerializedName("position")  val position : String?,
        @SerializedName("name")  val name : String?,
        @SerializedName("description_title")  val descriptionTitle : String?,
        @SerializedName("description")  val description : String?,
        @SerializedName("stats") val stats : StatsShortages?
) : Parcelable {
    /**
     * A flag of 0 gives null stats; any other value lets StatsShortages read its fields from the
     * current parcel position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else StatsShortages.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(playerMid)
        parcel.writeString(playerId)
        parcel.writeString(playerUuid)
        parcel.writeString(position)
        parcel.writeString(name)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        // The 0/1 marker tells the reader whether StatsShortages data follows the eight strings.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray gives Android an all-null array of the requested size to fill.
     */
    companion object CREATOR : Parcelable.Creator<TeamShortages> {
        override fun createFromParcel(parcel: Parcel): TeamShortages {
            return TeamShortages(parcel)
        }

        override fun newArray(size: Int): Array<TeamShortages?> {
            return arrayOfNulls(size)
        }
    }
}
