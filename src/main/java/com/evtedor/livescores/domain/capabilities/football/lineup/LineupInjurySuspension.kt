/*
 * Holds one injured or suspended player's line-up entry and passes it between components as a
 * Parcelable. Every property is non-null, so the Parcel constructor turns a missing string into ""
 * and a missing player into PlayerContent.NO_PLAYER. Reads follow writeToParcel's order: six
 * strings, appearances, goals, then the nested player content.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * One injured or suspended player of a team's line-up page, with his appearances and goals.
 */
data class LineupInjurySuspension(
    val iconUrl: String,
    val playerMid: String,
    val playerPosition: String,
    val playerName: String,
    val descriptionTitle: String,
    val description: String,
    val playerAppearance: Int,
    val playerGoalsScored: Int,
    val playerContent: PlayerContent
) : Parcelable {

    /**
     * readString and readParcelable return nullable values, so each read needs a fallback to fit
     * the non-null properties; a null read gives "" or NO_PLAYER instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(PlayerContent::class.java.classLoader) ?: PlayerContent.NO_PLAYER
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(playerMid)
        parcel.writeString(playerPosition)
        parcel.writeString(playerName)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        parcel.writeInt(playerAppearance)
        parcel.writeInt(playerGoalsScored)
        // Written last, so the nested player content must also be read last.
        parcel.writeParcelable(playerContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineupInjurySuspension> {
        override fun createFromParcel(parcel: Parcel): LineupInjurySuspension {
            return LineupInjurySuspension(parcel)
        }

        override fun newArray(size: Int): Array<LineupInjurySuspension?> {
            return arrayOfNulls(size)
        }
    }
}
