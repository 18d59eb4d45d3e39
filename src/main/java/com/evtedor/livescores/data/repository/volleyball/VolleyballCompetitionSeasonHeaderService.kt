/*
 * Loads the season header of a volleyball competition, sending null arguments as empty strings.
 */
package com.evtedor.livescores.data.repository.volleyball

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyballCompetitionSeasonHeaderService @Inject constructor(
    private val competitionSeasonHeader: VolleyballCompetitionSeasonHeaderApi
) {

    fun getCompetitionSeasonHeader(
        competitionId: String?,
        language: String?,
        country: String?,
    ): Observable<VolleyBallCompetitionSeasonHeaderData?> {
        return competitionSeasonHeader.getCompetitionSeasonHeader(
            competitionId.orEmpty(), language.orEmpty(), country.orEmpty()
        ).map {
            // A data field of any other type makes this cast fail. That error, like a failed
            // request, is replaced by a default-constructed header, so subscribers never see an
            // error.
            it.data as VolleyBallCompetitionSeasonHeaderData
        }.onErrorReturn {
            VolleyBallCompetitionSeasonHeaderData()
        }
    }
}
