/*
 * Fetches one volleyball team's details for a season and unwraps the ResponseWrapper data, sending
 * null arguments as empty strings. Any error emits a blank VolleyballTeam, so subscribers get a
 * value rather than an error.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.team.VolleyballTeam
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballTeamDetailService @Inject constructor(
        private val volleyballTeamDetailApi: VolleyballTeamDetailApi
) {
    fun getTeamDetailScores(teamId: String?,
                            language: String?,
                            country: String?,
                            seasonId: String?): Observable<VolleyballTeam?> {
        return volleyballTeamDetailApi.getTeamDetail(teamId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty())
                .map { wrapper: ResponseWrapper<VolleyballTeam> ->
                    wrapper.data as VolleyballTeam
                }
                .onErrorReturn {
                    // This is also reached when data is null, because the non-null cast inside map
                    // throws and RxJava turns that into an error.
                    VolleyballTeam()
                }
    }
}
