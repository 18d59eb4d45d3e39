/*
 * Loads a volleyball competition's fixture for a season, sending null arguments as empty strings.
 */
package com.evtedor.livescores.data.repository.volleyball

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallFixtureResponse
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyballCompetitionFixtureService @Inject constructor(
    private val volleyballCompetitionStandingsAndFixtureApi: VolleyballCompetitionFixtureApi
) {

    fun getCompetitionFixture(
        competitionId: String?,
        language: String?,
        country: String?,
        seasonId: String?
    ): Observable<VolleyBallFixtureResponse?> {
        return volleyballCompetitionStandingsAndFixtureApi.getCompetitionFixture(
            competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty()
        ).map {
            // The response's data is cast to VolleyBallFixtureResponse. A failed cast or a failed
            // request is replaced by an empty default instance, so subscribers receive a value
            // rather than an error.
            it.data as VolleyBallFixtureResponse
        }.onErrorReturn { VolleyBallFixtureResponse() }
    }
}
