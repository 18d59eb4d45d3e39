/*
 * Groups a competition page's data (competition details, season header, standings and fixtures)
 * into one Parcelable object, and each part defaults to null so any subset can be supplied.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.competition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallFixtureResponse
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse

/**
 * This is a plain class, not a data class, so equality is by reference and no copy function
 * exists; Parcelize requires each property type to be one it can write.
 */
@Parcelize
class VolleyballCompetitionPageContent(var volleyCompetitionContent : VolleyballCompetitionContent? = null,
                                       var volleyballCompetitionSeasonHeader : VolleyBallCompetitionSeasonHeaderData? = null,
                                       var volleyballCompetitionStandingsAndFixture : VolleyballCompetitionStandingsResponse? = null,
                                       var volleyballCompetitionFixture : VolleyBallFixtureResponse?= null) : Parcelable {

    companion object {
        /**
         * Java callers see a static field holding an instance whose parts are all null.
         */
        @JvmField
        val EMPTY_MATCH = VolleyballCompetitionPageContent()
    }

}
