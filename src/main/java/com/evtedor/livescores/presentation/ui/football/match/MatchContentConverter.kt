package com.evtedor.livescores.presentation.ui.football.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchContentConverter @Inject internal constructor() : Converter<Any?, Any> {
    /**
     * Input must be a MatchContent; anything else fails the cast.
     */
    override fun convert(input: Any?): Any {
        return convert(input as MatchContent)
    }

    fun convert(input: MatchContent): MatchPageContent {
        // The name joins both teams, e.g. "Home" and "Away" give "Home - Away". status takes the
        // match status enum name, while score takes the content's status field.
        return MatchPageContent(
            type = SportType.FOOTBALL,
            id = input.matchId,
            name = input.homeName + " - " + input.awayName,
            status = input.matchStatus.name,
            score = input.status,
            home_team_id = input.homeId,
            home_team_name = input.homeName,
            away_team_id = input.awayId,
            away_team_name = input.awayName,
            competition_id = input.competitionContent.id,
            competition_name = input.competitionContent.name,
            country_id = input.areaId,
            country_name = input.areaName
        )
    }
}
