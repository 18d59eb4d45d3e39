/*
 * Loads the season header for a rugby competition, with null arguments sent as empty strings, and
 * falls back to an empty RugbyCompetitionSeasonHeaderData instead of failing.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData
import io.reactivex.Observable
import javax.inject.Inject

class RugbyCompetitionSeasonHeaderService @Inject constructor(private val competitionSeasonHeader: RugbyCompetitionSeasonHeaderApi){
    fun getCompetitionSeasonHeader(
            competitionId: String?,
            language: String?,
            country: String?):
            Observable<RugbyCompetitionSeasonHeaderData> {

        return competitionSeasonHeader.getCompetitionSeasonHeader(competitionId.orEmpty(), language.orEmpty(), country.orEmpty())
                .map { response ->
                    if (response.data != null)
                        // A null data field gives an empty header directly. A non-null value of
                        // another type makes this cast throw, and the onErrorReturn below turns
                        // that into the same empty header.
                        response.data as RugbyCompetitionSeasonHeaderData
                    else
                        RugbyCompetitionSeasonHeaderData()
                }
                .onErrorReturn {
                    RugbyCompetitionSeasonHeaderData()
                }
    }

}
