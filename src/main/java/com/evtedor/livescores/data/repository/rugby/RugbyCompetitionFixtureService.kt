/*
 * Loads a rugby competition's fixtures, sending each null argument as an empty string and casting
 * the response wrapper's data field to RugbyFixtureResponse.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi
import com.evtedor.livescores.data.entities.rugby.competition.RugbyFixtureResponse
import io.reactivex.Observable
import javax.inject.Inject

class RugbyCompetitionFixtureService @Inject constructor(private val rugbyCompetitionStandingsAndFixtureApi: RugbyCompetitionFixtureApi) {

    fun getCompetitionFixture(
            competitionId: String?,
            language: String?,
            country: String?,
            seasonId: String?):
            Observable<RugbyFixtureResponse> {

        // An HTTP error is replaced by an empty RugbyFixtureResponse, and so is a failed cast when
        // data is null or of another type, so subscribers get an empty response instead of an
        // error.
        return rugbyCompetitionStandingsAndFixtureApi.getCompetitionFixture(competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty())
                .map { response ->
                    response.data as RugbyFixtureResponse
                }
                .onErrorReturn {
                    RugbyFixtureResponse()
                }
    }
}
