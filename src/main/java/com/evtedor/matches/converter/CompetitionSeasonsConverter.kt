/*
 * Maps competition page content to a list of seasons, copying each season content's name and id in
 * order.
 */
package com.evtedor.matches.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.matches.view.header.Season
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionSeasonsConverter @Inject constructor() : Converter<CompetitionPageContent, List<Season>> {

    override fun convert(input: CompetitionPageContent): List<Season> {
        // A null competition content or null season list gives an empty list instead of null.
        return input.competitionContent?.seasonContents?.map {
                Season(name = it.name, id = it.id)
            } ?: listOf()
    }
}
