/*
 * Describes one match in a referee's career, with its season, competition and home and away teams,
 * and makes it Parcelable so it can travel inside parcelled lists. By default the season is empty
 * and the competition and teams are empty placeholders, though the team fields still accept an
 * explicit null. writeToParcel and CREATOR must keep the same field order.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

class RefereeCareerMatchContent(var season: String? = "", var competitionContent : CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO, val teamContentHome : TeamDataContent? = TeamDataContent.EMPTY_TEAM , val teamContentAway: TeamDataContent? = TeamDataContent.EMPTY_TEAM) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString (season)
        // writeParcelable records the concrete class ahead of the data, so readParcelable can find
        // its CREATOR through the class loader given on read.
        dest.writeParcelable(competitionContent, flags)
        // Each team is preceded by 1 when present or 0 when null, matching the checks in
        // createFromParcel.
        if (teamContentHome == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teamContentHome.writeToParcel(dest, flags)
        }
        if (teamContentAway == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teamContentAway.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefereeCareerMatchContent> = object : Parcelable.Creator<RefereeCareerMatchContent> {
            override fun createFromParcel(`in`: Parcel): RefereeCareerMatchContent {
                return RefereeCareerMatchContent(
                        season                              = `in`.readString(),
                        competitionContent                  = `in`.readParcelable<CompetitionContent>(RefereeCareerMatchContent::class.java.classLoader) as CompetitionContent,
                        teamContentHome                    = if (`in`.readInt() === 0) null else TeamDataContent.CREATOR.createFromParcel(`in`),
                        teamContentAway                  = if (`in`.readInt() === 0) null else TeamDataContent.CREATOR.createFromParcel(`in`)
                )
            }

            override fun newArray(size: Int): Array<RefereeCareerMatchContent?> {
                return arrayOfNulls(size)
            }
        }

    }
}
