/*
 * Maps a volleyball match into the sport-neutral MatchPageContent, tagged with
 * SportType.VOLLEYBALL. It is a stateless injectable singleton, so one instance serves every
 * caller.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent

import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
@Singleton
class VolleyballMatchContentConverter @Inject constructor() : Converter<VolleyballMatchContent, MatchPageContent>{

    override fun convert(input: VolleyballMatchContent): MatchPageContent {
        // The title joins the two team values as "home - away" using their string form. Each team
        // value fills two consecutive slots. Missing competition data becomes empty strings
        // instead of null, and the final field is always an empty string.
        return MatchPageContent(
            SportType.VOLLEYBALL,
            input.id,
            input.homeTeam.toString() + " - " + input.awayTeam,
            input.status.name,
            input.rawStatus,
            input.homeTeam,
            input.homeTeam,
            input.awayTeam,
            input.awayTeam,
            input.competitionContent?.competitionId ?: "",
            input.competitionContent?.competitionName ?: "",
            input.competitionContent?.areaId ?: "",
            ""
        )
    }
}
