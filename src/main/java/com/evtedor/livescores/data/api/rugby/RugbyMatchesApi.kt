/*
 * Fetches the rugby match list for one date, passing every filter as a string query value.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.matches.RugbyMatchListResponse
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface RugbyMatchesApi {

	/**
	 * All seven arguments are non-null Strings, so each query parameter, including tz and
	 * add_playing, is always present in the URL.
	 */
	@GET("/matches-service/rugby/")
	fun getMatches(
		@Query("language") language: String,
		@Query("country") countryCode: String,
		@Query("add_playing") add_playing: String,
		@Query("order") order: String,
		@Query("extended_period") extendedPeriod: String,
		@Query("date") date: String,
		@Query("tz") timezoneOffset: String
	): Observable<ResponseWrapper<RugbyMatchListResponse>>
}
