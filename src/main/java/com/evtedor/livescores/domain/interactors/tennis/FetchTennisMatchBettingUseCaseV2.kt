/*
 * Wraps a request for one tennis match's betting data as a reusable use case. Callers configure it
 * with `init`, which stores the match, language and country and returns the same instance.
 * `execute` then forwards those values to the betting service and returns the service's
 * Observable.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.repository.tennis.TennisBettingService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchTennisMatchBettingUseCaseV2 @Inject constructor(private val tennisBettingService: TennisBettingService) : UseCase {

    private var matchId: String? = null
    private var country: String? = null
    private var language: String? = null

    /**
     * The service takes the arguments as language, country, matchId, which is not the order `init`
     * takes them in. Before `init` runs, all three arguments are null.
     */
    override fun execute(): Observable<*> = tennisBettingService.getTennisBettingMatchV3(language, country, matchId)


    /**
     * Returns `this` so a caller can chain `init(...).execute()`.
     */
    fun init(matchId: String, language: String, country: String): FetchTennisMatchBettingUseCaseV2 {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }


}
