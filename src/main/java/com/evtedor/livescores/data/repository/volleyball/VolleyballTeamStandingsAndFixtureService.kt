/*
 * Fetches a volleyball team's standings and fixtures, choosing between a week-specific endpoint
 * and a plain one based on the week argument. Both paths unwrap the response data and emit an
 * empty VolleyballStandings on any error.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballTeamStandingsAndFixtureService @Inject constructor(
        private val volleyballTeamStandingsAndFixtureApi: VolleyballTeamStandingsAndFixtureApi
) {
    fun getTeamStandingsAndFixture(teamId: String?,
                                   language: String?,
                                   country: String?,
                                   seasonId: String?,
                                   week: Int?,
                                   roundId: String?,
                                   groupId: String?): Observable<VolleyballStandings?> {
        // Only an exact 0 takes the plain endpoint, and null also goes to the week endpoint. For
        // example, week = 3 or null sends week, roundId and groupId, while week = 0 sends just
        // team, language, country and season.
        if (week == null || week != 0) {
            return volleyballTeamStandingsAndFixtureApi.getTeamDetailStandingsAndFixtureWeek(teamId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty(), week, roundId.orEmpty(), groupId.orEmpty())
                .map {
                    it.data as VolleyballStandings
                }.onErrorReturn {
                    VolleyballStandings()
                }
        } else {
            return volleyballTeamStandingsAndFixtureApi.getTeamDetailStandingsAndFixture(teamId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty())
                .map {
                    it.data
                }.onErrorReturn {
                    VolleyballStandings()
                }
        }
    }
}
