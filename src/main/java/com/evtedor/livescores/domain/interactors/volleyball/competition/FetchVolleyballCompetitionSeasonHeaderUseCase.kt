/*
 * Fetches a volleyball competition's season header: init stores competition id, language and
 * country in mutable fields, and execute later hands them to getCompetitionSeasonHeader. Calls
 * must go init then execute, because execute reads only those fields.
 */
package com.evtedor.livescores.domain.interactors.volleyball.competition

import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionSeasonHeaderService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballCompetitionSeasonHeaderUseCase @Inject constructor(
    private val competitionSeasonHeader: VolleyballCompetitionSeasonHeaderService
) : UseCase {

    private var competitionId: String? = null
    private var language: String? = null
    private var country: String? = null

    /**
     * Returns the service's stream unchanged; before any init call, all three arguments are null.
     */
    override fun execute(): Observable<*> {
        return competitionSeasonHeader.getCompetitionSeasonHeader(competitionId, language, country)
    }

    fun init(competitionId: String?, language: String?, country: String?): FetchVolleyballCompetitionSeasonHeaderUseCase {
        this.competitionId= competitionId
        this.language = language
        this.country = country
        return this
    }

}
