/*
 * Flattens a wrapped volleyball list response into one VolleyballMatchContent per match. Each is
 * paired with a competition content built from its competition's id, area, title and season. The
 * wrapper's cache date is written onto every match entity. Null competitions, null match lists and
 * null matches are skipped. Null data yields an empty list.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.data.entities.volleyball.matches.VolleyballMatchListResponse
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent

object VolleyballMatchesFactory {
    fun transformMatches(volleybalMatchResponse: ResponseWrapper<*>): List<VolleyballMatchContent> {
        val matchContents = mutableListOf<VolleyballMatchContent>()
        // A null cache date in the wrapper is replaced by an empty string.
        val dateCached = volleybalMatchResponse.dateCached ?: ""

        // A non-null data of any other type throws ClassCastException here.
        val data: VolleyballMatchListResponse? = volleybalMatchResponse.data as VolleyballMatchListResponse?

        data?.competitions?.filterNotNull()?.forEach { competition ->
            val matches: List<VolleyballMatch?> = competition.matches ?: emptyList()
            // Each match entity from the response is modified in place, not copied.
            matches.filterNotNull().forEach { match ->
                match.dataCached = dateCached
                matchContents.add(
                    VolleyballMatchContent(
                        VolleyballCompetitionContent(
                            competition.id,
                            competition.areaId,
                            competition.areaName,
                            competition.title,
                            competition.seasonId
                        ), match
                    )
                )
            }
        }

        return matchContents
    }
}
