/*
 * Turns a wrapped rugby search response into an ExploreContent that carries only rugby
 * competitions. The Any overload casts to ResponseWrapper and delegates, and each competition
 * becomes a RugbyCompetitionContent built from its mid, areaId and name.
 */
package com.evtedor.livescores.domain.factory.rugby

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.rugby.search.DataRugbySearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent

class RugbySearchFactory : Converter<Any, ExploreContent> {
    override fun convert(input: Any): ExploreContent {
        return convert(input as ResponseWrapper<*>)
    }

    fun convert(input: ResponseWrapper<*>): ExploreContent {
        val rugbyCompetitions: MutableList<RugbyCompetitionContent> = mutableListOf()
        // Null data or null competitions leave the list empty, so an ExploreContent is still
        // built.
        val data: DataRugbySearch? = input.data as DataRugbySearch?

        if (data != null && data?.competitions != null) {
            val competitions = data.competitions

            // Source order is kept. The third constructor argument is always an empty string, and
            // no season id is passed.
            competitions?.forEach { competition ->
                rugbyCompetitions.add(
                    RugbyCompetitionContent(
                        competition.mid,
                        competition.areaId,
                        "",
                        competition.name
                    )
                )
            }
        }

        // Only the rugby competitions are set on the builder.
        return ExploreContent.Builder()
            .setRugbyCompetitions(rugbyCompetitions)
            .build()
    }
}
