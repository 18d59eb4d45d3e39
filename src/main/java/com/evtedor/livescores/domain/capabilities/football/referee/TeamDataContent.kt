/*
 * Carries one match record across Android components through a Parcel: scores, date, card, penalty
 * and foul counts, season and competition context, two flags and an attached TeamContent. Every
 * field is non-null and has a default. For that reason createFromParcel asserts each string and
 * the nested object with !!, and it throws if one of them is missing. Booleans travel as 0/1 ints,
 * and all fields are read in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

class TeamDataContent(
    val teamAScore: Int = 0,
    val teamBScore: Int = 0,
    val date: String = "",
    val id: Int = 0,
    val uuid: String = "",
    val yc: Int = 0,
    val rc: Int = 0,
    val penalty: Int = 0,
    val fouls: Int = 0,
    val season: String = "",
    var round: String = "",
    var group: String = "",
    val competition: String = "",
    var isHome: Boolean = false,
    var isLast: Boolean = false,
    var teamContent: TeamContent = TeamContent.EMPTY_TEAM
): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<TeamDataContent> = object : Parcelable.Creator<TeamDataContent> {
            // Mirrors writeToParcel field by field, so the two methods must be changed together. A
            // null string or TeamContent in the parcel makes the !! throw a NullPointerException.
            override fun createFromParcel(parcel: Parcel): TeamDataContent {
                return TeamDataContent(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable<TeamContent>(TeamDataContent::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<TeamDataContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Default record with zero scores and counts, empty strings, false flags and
         * TeamContent.EMPTY_TEAM. round, group, isHome, isLast and teamContent are var, so
         * changing them on this shared instance affects every user.
         */
        @JvmField val EMPTY_TEAM = TeamDataContent()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(teamAScore)
        dest.writeInt(teamBScore)
        dest.writeString(date)
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeInt(yc)
        dest.writeInt(rc)
        dest.writeInt(penalty)
        dest.writeInt(fouls)
        dest.writeString(season)
        dest.writeString(round)
        dest.writeString(group)
        dest.writeString(competition)
        // Example: isHome true writes 1, which reads back as true because 1 != 0.
        dest.writeInt(if (isHome) 1 else 0)
        dest.writeInt(if (isLast) 1 else 0)
        dest.writeParcelable(teamContent, flags)
    }

}
