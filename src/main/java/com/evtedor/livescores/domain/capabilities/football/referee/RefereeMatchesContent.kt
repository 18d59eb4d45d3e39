/*
 * Describes one match: the scores of two sides, counts, a season, identifiers, a last-item flag, a
 * competition and two optional teams, moved through an Android Parcel. writeToParcel emits
 * fourteen values in declaration order. CREATOR reads them back in that same order and hands them
 * positionally to the constructor. EMPTY_MATCH supplies an instance built from defaults.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

class RefereeMatchesContent(
    val date: String = "",
    val teamAScore: Int = 0,
    val teamBScore: Int = 0,
    val yc: Int = 0,
    val rc: Int = 0,
    val penalty: Int = 0,
    val total: Int = 0,
    val season: String = "",
    val matchId: String = "",
    val uuid: String = "",
    var isLast: Boolean = false,
    var competitionContent : CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
    val teamA : TeamContent? = TeamContent.EMPTY_TEAM,
    val teamB : TeamContent? = TeamContent.EMPTY_TEAM,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(date)
            writeInt(teamAScore)
            writeInt(teamBScore)
            writeInt(yc)
            writeInt(rc)
            writeInt(penalty)
            writeInt(total)
            writeString(season)
            writeString(matchId)
            writeString(uuid)
            // isLast becomes 1 or 0 and is read back as true for any nonzero value.
            writeInt(if(isLast) 1 else 0)
            writeParcelable(competitionContent, flags)
            // teamA and teamB are written in this order, and CREATOR reads them with two identical
            // calls. Reordering either side alone would silently exchange the two teams.
            writeParcelable(teamA, flags)
            writeParcelable(teamB, flags)
        }
    }

    companion object {
        @JvmField
        val EMPTY_MATCH = RefereeMatchesContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeMatchesContent> {
            override fun createFromParcel(parcel: Parcel): RefereeMatchesContent {
                return with(parcel) {
                    // The four non-null strings and competitionContent use !!, so a null at those
                    // positions throws. writeToParcel never produces that, because those fields
                    // are non-null.
                    RefereeMatchesContent(
                        readString()!!,
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt()!=0,
                        readParcelable(RefereeMatchesContent::class.java.classLoader)!!,
                        readParcelable(RefereeMatchesContent::class.java.classLoader),
                        readParcelable(RefereeMatchesContent::class.java.classLoader)
                    )
                }
            }

            // This only allocates null slots of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<RefereeMatchesContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
