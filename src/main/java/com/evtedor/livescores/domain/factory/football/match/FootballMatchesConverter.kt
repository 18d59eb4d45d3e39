/*
 * Flattens a wrapped match-list response into one list of MatchContent by walking areas, then
 * competitions, then matches. Each non-null match goes to FootballMatchConverter together with its
 * area, competition, round, group and the response's cached date. The output keeps the nesting
 * order of the input, and null entries at any level are skipped rather than failing.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

class FootballMatchesConverter @Inject constructor(
    private val footballMatchConverter: FootballMatchConverter
) : Converter<ResponseWrapper<DataMatchesList>, List<MatchContent>> {
    override fun convert(input: ResponseWrapper<DataMatchesList>): List<MatchContent> {
        val matches = arrayListOf<MatchContent>()
        // With no data or no areas, the result is an empty list.
        if (input.data?.areas != null) {
            // Falls back to an empty string when the wrapper has no cached date, so the per-match
            // converter always receives a non-null value.
            var dateCached = ""
            if (StringUtils.isNotNullOrEmpty(input.dateCached)) {
                dateCached = input.dateCached
            }

            for (key in input.data?.areas!!) {
                val area = key
                if (area?.competitions != null) {
                    for (matchesCompetition in area.competitions) {
                        if (matchesCompetition?.matches != null) {
                            for (match in matchesCompetition.matches) {
                                if (match != null) {
                                    matches.add(
                                        footballMatchConverter.convert(
                                            match,
                                            area,
                                            matchesCompetition,
                                            match.round,
                                            match.group,
                                            dateCached
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        return matches
    }
}
