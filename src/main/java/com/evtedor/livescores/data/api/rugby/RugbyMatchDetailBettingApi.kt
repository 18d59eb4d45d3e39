/*
 * Requests rugby betting odds for one match, optionally limited to a set of bookmakers.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface RugbyMatchDetailBettingApi {
	/**
	 * Each bookmaker id becomes its own bookmaker_ids[] parameter. Retrofit skips null entries,
	 * and a null list sends none.
	 */
	@GET("betting-service/rugby/odds/match")
	fun getRugbyBettingMatchV2(
		@Query("language") language: String,
		@Query("match_id") matchId: String,
		@Query("real_country") realCountry: String,
		@Query("country") country: String,
		@Query("bookmaker_ids[]") bookmakers: List<String?>?
	): Observable<ResponseWrapper<BettingBookieV2Response>>
}
