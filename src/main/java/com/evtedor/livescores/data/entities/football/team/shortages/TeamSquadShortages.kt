/*
 * Describes one player missing from a team's squad, parsed by Gson from JSON and made Parcelable
 * so it can travel in Intents or Bundles. Seven nullable strings and an optional
 * StatsSquadShortages are written to the Parcel in one fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.football.team.shortages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamSquadShortages(@SerializedName("icon") val icon: String?,
                              @SerializedName("player_id") val playerId: String?,
                              @SerializedName("player_uuid") val playerUuid: String?,
                              @SerializedName("position") val position: String?,
                              @SerializedName("name") val name: String?,
                              @SerializedName("description_title") val descriptionTitle: String?,
                              @SerializedName("description") val description: String?,
                              @SerializedName("stats") val stats: StatsSquadShortages?) : Parcelable {
    /**
     * Reads the seven strings, then stats, in exactly the order writeToParcel writes them;
     * changing one method without the other shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(StatsSquadShortages.CREATOR.javaClass.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(playerId)
        parcel.writeString(playerUuid)
        parcel.writeString(position)
        parcel.writeString(name)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        // writeParcelable writes the stats class name before its data, or only a null marker, so
        // readParcelable can rebuild it or return null.
        parcel.writeParcelable(stats, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding this object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TeamSquadShortages> {
        override fun createFromParcel(parcel: Parcel): TeamSquadShortages {
            return TeamSquadShortages(parcel)
        }

        override fun newArray(size: Int): Array<TeamSquadShortages?> {
            return arrayOfNulls(size)
        }
    }

}
