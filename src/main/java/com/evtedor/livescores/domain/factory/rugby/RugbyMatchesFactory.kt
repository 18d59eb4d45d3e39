/*
 * Flattens a wrapped rugby match-list response into one RugbyMatchContent per match. Each one is
 * paired with a RugbyCompetitionContent built from its parent competition, and the output order
 * follows the competitions first and then the matches within each.
 */
package com.evtedor.livescores.domain.factory.rugby

import com.evtedor.livescores.data.entities.rugby.matches.RugbyMatchListResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent

object RugbyMatchesFactory {
    fun transformMatches(rugbyMatchResponse: ResponseWrapper<*>): MutableList<RugbyMatchContent> {
        val rugbyMatchContent = mutableListOf<RugbyMatchContent>()
        // Null data yields an empty list, and data of another type makes the cast throw. Null
        // competitions and null matches are skipped.
        val rugbyMatchResponseData = rugbyMatchResponse.data as RugbyMatchListResponse?
        rugbyMatchResponseData?.competitions?.filterNotNull()?.forEach { competition ->
            competition.matches?.filterNotNull()?.forEach {
                // A fresh RugbyCompetitionContent is built for every match, so two matches in one
                // competition get separate competition objects with the same fields.
                rugbyMatchContent.add(
                    RugbyMatchContent(
                        RugbyCompetitionContent(
                            competition.id,
                            competition.areaId,
                            competition.areaName,
                            competition.title,
                            competition.seasonId
                        ), it
                    )
                )
            }
        }
        return rugbyMatchContent
    }
}
