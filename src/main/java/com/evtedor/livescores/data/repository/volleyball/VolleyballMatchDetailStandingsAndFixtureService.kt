/*
 * Fetches standings and fixture data for a match, choosing between a week-specific and a plain API
 * call, and emits the response data cast to VolleyballStandingsResponse. In both branches any
 * error, including a failed cast, is replaced by an empty VolleyballStandingsResponse.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse
import javax.inject.Inject

class VolleyballMatchDetailStandingsAndFixtureService @Inject constructor(
    private val volleyballMatchDetailStandingsAndFixtureApi: VolleyballMatchDetailStandingsAndFixtureApi
) {

    fun getMatchDetailStandingsAndFixture(
        matchId: String?, language: String?, country: String?, week: Int?
    ) =
        if (week == null || week != 0) {
            volleyballMatchDetailStandingsAndFixtureApi.getMatchDetailStandingsAndFixtureWeek(
                matchId.orEmpty(),
                language.orEmpty(),
                country.orEmpty(),
                week
            ).map { it.data as VolleyballStandingsResponse }.onErrorReturn { VolleyballStandingsResponse() }
        } else {
            // Reached only when week is exactly 0, so no week argument is sent.
            volleyballMatchDetailStandingsAndFixtureApi.getMatchDetailStandingsAndFixture(
                matchId.orEmpty(),
                language.orEmpty(),
                country.orEmpty()
            ).map { it.data as VolleyballStandingsResponse }.onErrorReturn { VolleyballStandingsResponse() }
        }

}
