/*
 * Maps a football MatchContent into the analytics MatchPageContent record. It marks the record as
 * football and copies the ids and local names of the match, both teams, the competition and the
 * area.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchContentConverter @Inject internal constructor() : Converter<Any?, Any> {
    override fun convert(input: Any?): Any {
        // This is the generic Converter entry point. A null input, or any input that is not a
        // MatchContent, fails this cast and throws.
        return convert(input as MatchContent)
    }

    fun convert(input: MatchContent): MatchPageContent {
        return MatchPageContent(
            sportType = SportType.FOOTBALL,
            matchId = input.matchId,
            matchLocalName = input.homeName + " - " + input.awayName,
            matchStatus = input.matchStatus.name,
            status = input.status,
            homeTeamId = input.homeId,
            homeTeamLocalName = input.homeName,
            awayTeamId = input.awayId,
            awayTeamLocalName = input.awayName,
            competitionId = input.competitionContent.id,
            competitionLocalName = input.competitionContent.name,
            areaId = input.areaId,
            areaLocalName = input.areaName
        )
    }
}
