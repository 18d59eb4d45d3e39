/*
 * Fetches a volleyball team's standing and fixtures for a season and emits the response data, with
 * null arguments sent as empty strings.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballTeamFixtureService @Inject constructor(
        private val volleyballTeamFixtureApi: VolleyballTeamFixtureApi
) {
    fun getTeamFixture(teamId: String?,
                       language: String?,
                       country: String?,
                       seasonId: String?): Observable<VolleyballTeamStandingAndFixture?> {
        return volleyballTeamFixtureApi.getTeamFixture(teamId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty())
            .map { wrapper ->
                wrapper.data;
            }
                .onErrorReturn {
                    // This also covers a null data field, because RxJava 2 rejects a null returned
                    // from map with a NullPointerException.
                    VolleyballTeamStandingAndFixture()
                }
    }
}
