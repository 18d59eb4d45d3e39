/*
 * Holds per-team counts, a fouls figure, a season, two flags, a competition and an optional team,
 * and moves them through an Android Parcel. writeToParcel writes the seventeen constructor values
 * in declaration order. CREATOR reads them back in that same order and passes them positionally to
 * the constructor, so the two sequences must always change together. NO_REFEREE_TEAM is an
 * instance built entirely from defaults.
 */
package com.evtedor.livescores.domain.capabilities.football.referee

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

class RefereeCareerTeamContent(
    val whistle: Int = 0,
    val win: Int = 0,
    val draw: Int = 0,
    val loss: Int = 0,
    val percent: Int = 0,
    val yc: Int = 0,
    val rc: Int = 0,
    val ycVs: Int = 0,
    val rcVs: Int = 0,
    val penalty: Int = 0,
    val fouls: Float = 0.0f,
    val season: String = "",
    var isHome: Boolean = false,
    var isLast: Boolean = false,
    var foulsCount : Int = 0,
    var competitionContent : CompetitionContent = CompetitionContent.EMPTY_COMPETITION_INFO,
    val teamContent : TeamContent? = TeamContent.EMPTY_TEAM
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(whistle)
            writeInt(win)
            writeInt(draw)
            writeInt(loss)
            writeInt(percent)
            writeInt(yc)
            writeInt(rc)
            writeInt(ycVs)
            writeInt(rcVs)
            writeInt(penalty)
            writeFloat(fouls)
            writeString(season)
            // Booleans go out as 1 or 0 and are read back as true for any nonzero int.
            writeInt(if (isHome) 1 else 0)
            writeInt(if (isLast) 1 else 0)
            writeInt(foulsCount)
            writeParcelable(competitionContent, flags)
            // teamContent may be null: writeParcelable records that, and readParcelable returns
            // null for it.
            writeParcelable(teamContent, flags)
        }
    }

    companion object {
        /**
         * This is one shared instance, and its var fields can be reassigned, so a change would be
         * seen by every holder of it.
         */
        @JvmField
        val NO_REFEREE_TEAM = RefereeCareerTeamContent()

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefereeCareerTeamContent> {
            override fun createFromParcel(parcel: Parcel): RefereeCareerTeamContent {
                return with(parcel) {
                    // The !! on season and competitionContent throws if null is found there.
                    // writeToParcel never writes null at those positions because those fields are
                    // non-null.
                    RefereeCareerTeamContent(
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readFloat(),
                        readString()!!,
                        readInt() != 0,
                        readInt()!= 0,
                        readInt(),
                        readParcelable(RefereeCareerTeamContent::class.java.classLoader)!!,
                        readParcelable(RefereeCareerTeamContent::class.java.classLoader)
                    )
                }
            }

            override fun newArray(size: Int): Array<RefereeCareerTeamContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
