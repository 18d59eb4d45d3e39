/*
 * Fetches rugby standings and fixtures for a match, casting the response data to
 * RugbyStandingsResponse and turning any failure into an empty one.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailStandingsAndFixtureService @Inject constructor(
    private val rugbyMatchDetailStandingsAndFixtureApi: RugbyMatchDetailStandingsAndFixtureApi
)  {
    /**
     * Only week 0 selects the endpoint without a week; null or any other value, such as 3, goes to
     * the week endpoint with week passed as is, null included.
     */
    fun getMatchDetailStandingsAndFixture(matchId: String, language: String, country: String, week: Int?): Observable<RugbyStandingsResponse>  =
        if (week == null || week != 0) rugbyMatchDetailStandingsAndFixtureApi.getMatchDetailStandingsAndFixtureWeek(matchId, language, country, week)
            .map { it.data as RugbyStandingsResponse }
            .onErrorReturn { RugbyStandingsResponse() } else
            rugbyMatchDetailStandingsAndFixtureApi.getMatchDetailStandingsAndFixture(matchId, language, country)
                .map { it.data as RugbyStandingsResponse }
                .onErrorReturn { RugbyStandingsResponse() }
}
