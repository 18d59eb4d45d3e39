/*
 * Loads volleyball competition standings from either a whole-season endpoint or a per-week
 * endpoint, chosen by the week argument. Both branches cast the response's data to
 * VolleyballCompetitionStandingsResponse and fall back to an empty response on any error.
 */
package com.evtedor.livescores.data.repository.volleyball

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyballCompetitionStandingsService @Inject constructor(
    private val volleyballCompetitionStandingsApi: VolleyballCompetitionStandingsApi
) {

    fun getCompetitionStandings(
        competitionId: String?,
        language: String?,
        country: String?,
        seasonId: String?,
        week: Int?,
        roundId: String?,
        groupId: String?
    ): Observable<VolleyballCompetitionStandingsResponse> {
        // Only a week of 0 takes the season endpoint. A null week fails this check and goes to the
        // week endpoint with week passed as is, so both week 3 and null send round and group ids,
        // with null ids sent as empty strings.
        return if (week == 0) {
            volleyballCompetitionStandingsApi.getCompetitionStandings(
                competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty()
            ).map {
                it.data as VolleyballCompetitionStandingsResponse
            }.onErrorReturn { VolleyballCompetitionStandingsResponse() }
        } else {
            volleyballCompetitionStandingsApi.getCompetitionStandingsWeek(
                competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty(), week, roundId.orEmpty(), groupId.orEmpty()
            ).map {
                it.data as VolleyballCompetitionStandingsResponse
            }.onErrorReturn { VolleyballCompetitionStandingsResponse() }
        }
    }
}
