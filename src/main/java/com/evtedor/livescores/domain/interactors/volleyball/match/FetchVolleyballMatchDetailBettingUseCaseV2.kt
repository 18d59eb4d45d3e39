/*
 * Fetches betting data for a volleyball match: init records match id, language and country, and
 * execute passes them to the service's getVolleyballBettingMatchV3, so init has to run first.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailBettingService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVolleyballMatchDetailBettingUseCaseV2 @Inject constructor(
    private val volleyballBettingService: VolleyballMatchDetailBettingService
) : UseCase {
    private var matchId: String? = null
    private var language: String? = null
    private var country: String? = null


    override fun execute(): Observable<*> {
        // The service takes language before matchId, unlike init's order, so these arguments must
        // not be reordered to match the fields.
        val volleyballBettingMatchV2 = volleyballBettingService.getVolleyballBettingMatchV3(language, matchId, country)
        return volleyballBettingMatchV2

    }


    fun init(matchId: String?, language: String?, country: String?) :FetchVolleyballMatchDetailBettingUseCaseV2{
        this.matchId = matchId
        this.language = language
        this.country = country

        return this
    }


}
