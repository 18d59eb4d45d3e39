/*
 * Fetches betting data for one basketball match through BasketBettingService's
 * getBasketBettingMatchV3, using values stored by init. The fields start null, so execute before
 * init passes nulls to the service.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketBettingService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketMatchBettingUseCaseV2 @Inject constructor(private val basketballBettingService: BasketBettingService) : UseCase {

    private var language: String? = null
    private var country: String? = null
    private var matchId: String? = null

    override fun execute(): Observable<*> = basketballBettingService.getBasketBettingMatchV3(
        language,
        country,
        matchId
    )

    /**
     * Takes the match id first, while execute passes language, country, then match id; returns
     * this for chaining.
     */
    fun init(matchId: String, language: String, country: String): FetchBasketMatchBettingUseCaseV2 {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }
}
