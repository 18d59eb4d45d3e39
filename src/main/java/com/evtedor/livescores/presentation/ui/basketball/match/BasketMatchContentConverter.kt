/*
 * Maps a basketball match's domain content to the sport-neutral page content used for analytics.
 * It fills in the title, both statuses, the team, competition and area ids and names.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketMatchContentConverter @Inject constructor() : Converter<Any?, Any?> {
    /**
     * The generic entry point casts its input, so anything that is not a BasketMatchContent, null
     * included, fails with an exception instead of being converted.
     */
    override fun convert(input: Any?): Any? {
        return convert(input as BasketMatchContent)
    }

    fun convert(input: BasketMatchContent): MatchPageContent {
        // The title joins the team names as "Home - Away". A null match status or a null status
        // becomes an empty string, so every field is non-null.
        return MatchPageContent(
            SportType.BASKETBALL, input.matchUuid,
            "${input.homeTeam.name} - ${input.awayTeam.name}",
            input.basketMatchStatus?.name ?: "",
            input.status ?: "",
            input.homeTeam.uuid, input.homeTeam.name,
            input.awayTeam.uuid, input.awayTeam.name,
            input.basketCompetitionContent.uuid, input.basketCompetitionContent.name,
            input.areaUuid, input.areaName
        )
    }
}
