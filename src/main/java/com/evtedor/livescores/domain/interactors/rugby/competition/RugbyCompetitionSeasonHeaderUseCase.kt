/*
 * Loads the header data of a rugby competition season. init stores competition id, language and
 * country. execute hands them to RugbyCompetitionSeasonHeaderService.getCompetitionSeasonHeader,
 * nulls included.
 */
package com.evtedor.livescores.domain.interactors.rugby.competition

import com.evtedor.livescores.data.repository.rugby.RugbyCompetitionSeasonHeaderService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class RugbyCompetitionSeasonHeaderUseCase @Inject constructor(private val competitionSeasonHeader: RugbyCompetitionSeasonHeaderService) :
    UseCase {

    private var competitionId: String? = null
    private var language: String? = null
    private var country: String? = null

    override fun execute(): Observable<*> =
        competitionSeasonHeader.getCompetitionSeasonHeader(competitionId, language, country)

    /**
     * Returning this lets a caller write init(...).execute() in one expression. Values from an
     * earlier init stay in place until the next call overwrites them.
     */
    fun init(competitionId: String?, language: String?, country: String?): RugbyCompetitionSeasonHeaderUseCase {
        this.competitionId = competitionId
        this.language = language
        this.country = country
        return this
    }
}
