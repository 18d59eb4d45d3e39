/*
 * Describes one team's value for one stat, optionally tied to a player and flagged for
 * highlighting, and parcels it. Fields are written and read in a fixed order: type ordinal, side
 * ordinal, value, starts, player, then the highlight byte, so any change must be made on both
 * sides.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

data class TeamStatContent(
        val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
        val teamDescription: TeamDescription? = TeamDescription.UNKNOWN,
        val value: String? = "",
        val starts: Int? = 0,
        val playerContent: PlayerContent? = PlayerContent.NO_PLAYER,
        val highlight: Boolean? = false): Parcelable{
    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            TeamDescription.values()[parcel.readInt()],
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(PlayerContent::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type, side or starts throws during writing; a null value string reads back as
        // null.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeInt(teamDescription!!.ordinal)
        parcel.writeString(value)
        parcel.writeInt(starts!!)
        parcel.writeParcelable(playerContent, flags)
        // Always write the byte, since the parcel constructor always reads one
        parcel.writeByte(if (highlight == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatContent> {
        override fun createFromParcel(parcel: Parcel): TeamStatContent {
            return TeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
