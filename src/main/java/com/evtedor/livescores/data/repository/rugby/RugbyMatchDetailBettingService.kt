/*
 * Fetches rugby betting bookmaker data for one match, sending null string arguments as empty
 * strings and passing the bookmakers list unchanged.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import io.reactivex.Observable
import javax.inject.Inject

class RugbyMatchDetailBettingService @Inject constructor(
    private val rugbyMatchDetailBettingApi: RugbyMatchDetailBettingApi
) {

    fun getRugbyBettingMatchV2(
        language: String?,
        matchUuid: String?,
        realCountry: String?,
        country: String?,
        bookmakers: List<String?>?
    ): Observable<BettingBookieV2Response> {
        // A safe cast is used here, so a null or differently typed data field yields an empty
        // BettingBookieV2Response without taking the error path. Request errors fall back to the
        // same empty value.
        return rugbyMatchDetailBettingApi.getRugbyBettingMatchV2(
            language.orEmpty(),
            matchUuid.orEmpty(),
            realCountry.orEmpty(),
            country.orEmpty(),
            bookmakers
        )
            .map { response -> response.data as? BettingBookieV2Response ?: BettingBookieV2Response() }
            .onErrorReturn { BettingBookieV2Response() }
    }
}
