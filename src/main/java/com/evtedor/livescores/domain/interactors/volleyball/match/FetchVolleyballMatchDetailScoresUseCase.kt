/*
 * Fetches a volleyball match's scores: init stores match id, language and country on this
 * instance, and each execute forwards the current values to getMatchDetailScores.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailScoresService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailScoresUseCase @Inject constructor(
    private val matchDetailScores: VolleyballMatchDetailScoresService) : UseCase {

    private var matchId:String? = null
    private var language: String? = null
    private var country: String? = null

    /**
     * The star-projected Observable means callers must cast the emitted items to the type they
     * expect.
     */
    override fun execute(): Observable<*> {
        return matchDetailScores.getMatchDetailScores(matchId, language, country)
    }

    fun init(matchId: String?, language: String?, country: String?) : FetchVolleyballMatchDetailScoresUseCase{
        this.matchId = matchId
        this.language = language
        this.country = country

        return this
    }
}
