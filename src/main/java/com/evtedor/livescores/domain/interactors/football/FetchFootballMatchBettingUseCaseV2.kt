/*
 * Fetches betting data for one football match as a BettingV3Response. init stores the match id,
 * the language and the country, and execute hands them to
 * FootballBettingService.getBettingForMatchV3.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballBettingService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballMatchBettingUseCaseV2 @Inject constructor(private val footballBettingService: FootballBettingService) :  UseCase {

    /**
     * All three fields stay null until init runs.
     */
    private var matchId : String? = null
    private var language : String? = null
    private var country : String? = null

    fun init(matchId: String, language: String, country: String): FetchFootballMatchBettingUseCaseV2 {
        this.matchId = matchId
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<BettingV3Response> {
        // The argument order differs from init's. Language and country come first and the match id
        // comes last.
        return footballBettingService.getBettingForMatchV3(language, country, matchId)
    }
}
