/*
 * Maps a tennis match content object into the sport-neutral MatchPageContent from the analytics
 * package. Each field is filled from the match's contestants, status, competition and tournament.
 * Callers of the generic Converter interface are routed to the typed overload.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TennisMatchContentConverter @Inject constructor() : Converter<Any?, Any> {

    /**
     * The cast throws for null or for any type other than TennisMatchContent.
     */
    override fun convert(o: Any?): Any {
        val tennisContent = o as TennisMatchContent
        return convert(tennisContent)
    }

    /**
     * Arguments are positional, so their order must match the MatchPageContent constructor. The
     * match title is "home - away". The tournament label adds " - round" only when the round name
     * is non-empty: tournament "Open" with round "Final" gives "Open - Final", and with an empty
     * round it gives "Open".
     */
    fun convert(tennisMatchContent: TennisMatchContent): MatchPageContent {
        return MatchPageContent(
                SportType.TENNIS,
                tennisMatchContent.uuid,
                "${tennisMatchContent.homeContestant.getContestantName()} - ${tennisMatchContent.awayContestant.getContestantName()}",
                tennisMatchContent.status.name,
                tennisMatchContent.rawStatus,
                tennisMatchContent.homeContestant.uuid,
                tennisMatchContent.homeContestant.getContestantName(),
                tennisMatchContent.awayContestant.uuid,
                tennisMatchContent.awayContestant.getContestantName(),
                tennisMatchContent.competition.uuid,
                "${tennisMatchContent.tournament.name}${if (tennisMatchContent.tournament.round.name.isNotEmpty()) " - ${tennisMatchContent.tournament.round.name}" else ""}",
                tennisMatchContent.tournament.countryUuid,
                tennisMatchContent.tournament.countryName
        )
    }
}
