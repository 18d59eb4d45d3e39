/*
 * Flattens a tennis matches response into one list of TennisMatchContent, walking tournaments,
 * categories, rounds and matches in nesting order.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

object TennisMatchesFactory {
    fun transformMatches(matchesList: ResponseWrapper<TennisMatchesResponse>): List<TennisMatchContent> {
        val matches = ArrayList<TennisMatchContent>()
        val data = matchesList.data
        if (data != null) {
            // Null lists at any level are treated as empty and null entries are dropped, so gaps
            // never throw.
            for (tournament in data.tournaments?.filterNotNull().orEmpty()) {
                for (category in tournament.categories?.filterNotNull().orEmpty()) {
                    for (round in category.rounds?.filterNotNull().orEmpty()) {
                        // Matches whose contestants are null or empty are skipped; each kept match
                        // is converted with its tournament, category and round.
                        for (match in round.matches?.filterNotNull().orEmpty().filter { it.contestants?.isNotEmpty()  ?: false}) {
                            val matchContent = TennisMatchFactory.transformMatch(match, tournament, category, round)
                            matches.add(matchContent)
                        }
                    }
                }
            }
        }
        return matches
    }
}
