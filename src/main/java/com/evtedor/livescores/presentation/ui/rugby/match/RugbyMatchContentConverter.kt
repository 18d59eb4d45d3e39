/*
 * Maps a rugby match's domain content into the sport-neutral MatchPageContent tagged as rugby. It
 * is a stateless singleton, so one injected instance serves every conversion.
 */
package com.evtedor.livescores.presentation.ui.rugby.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RugbyMatchContentConverter @Inject constructor() :
    Converter<RugbyMatchContent, MatchPageContent> {

    /**
     * Team names fill both the id and local-name slots for each side, so home "A" and away "B"
     * give the match name "A - B". A null competitionContent turns the competition and area fields
     * into empty strings, and areaLocalName is always empty.
     */
    override fun convert(input: RugbyMatchContent): MatchPageContent {
        return input.run {
            MatchPageContent(
                sportType = SportType.RUGBY,
                matchId = id,
                matchLocalName = "$homeTeam - $awayTeam",
                matchStatus = status.name,
                homeTeamId = homeTeam,
                homeTeamLocalName = homeTeam,
                awayTeamId = awayTeam,
                awayTeamLocalName = awayTeam,
                competitionId = competitionContent?.competitionId.orEmpty(),
                competitionLocalName = competitionContent?.competitionName.orEmpty(),
                areaId = competitionContent?.areaId.orEmpty(),
                areaLocalName = ""
            )
        }
    }
}
