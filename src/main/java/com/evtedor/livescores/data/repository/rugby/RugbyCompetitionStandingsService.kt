/*
 * Loads rugby competition standings, choosing between a whole-season endpoint and a week-specific
 * one from the week argument. Both branches cast the wrapper's data to
 * RugbyCompetitionStandingsResponse and replace any error with an empty response.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionStandingsResponse
import io.reactivex.Observable
import javax.inject.Inject

class RugbyCompetitionStandingsService @Inject constructor(private val rugbyCompetitionStandingsApi: RugbyCompetitionStandingsApi) {
    fun getCompetitionStandings(
            competitionId: String?,
            language: String?,
            country: String?,
            seasonId: String?,
            week: Int?,
            roundId: String?,
            groupId: String?):
            Observable<RugbyCompetitionStandingsResponse> {

        // Only a week of exactly 0 takes the season call. A null week is not equal to 0, so it
        // goes to the week call, which receives week unchanged while null roundId and groupId
        // become empty strings. For example, week 3 with a null roundId requests week 3 with an
        // empty round.
        return if (week == 0)
            rugbyCompetitionStandingsApi.getCompetitionStandings(competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty())
                    .map { response ->
                        response.data as RugbyCompetitionStandingsResponse
                    }
                    .onErrorReturn {
                        RugbyCompetitionStandingsResponse()
                    }
        else
            rugbyCompetitionStandingsApi.getCompetitionStandingsWeek(competitionId.orEmpty(), language.orEmpty(), country.orEmpty(), seasonId.orEmpty(), week, roundId.orEmpty(), groupId.orEmpty())
                    .map { response ->
                        response.data as RugbyCompetitionStandingsResponse
                    }
                    .onErrorReturn {
                        RugbyCompetitionStandingsResponse()
                    }
    }
}
