/*
 * Fetches the rugby competitions list for a language and country, decoded as DataRugbyTable inside
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.tables.DataRugbyTable
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface RugbyTablesApi {

	/**
	 * The trailing slash is kept in the request path.
	 */
	@GET("/search-service/rugby/competitions/")
	fun getCompetitionsTables(
		@Query("language") language: String,
		@Query("country") countryCode: String
	): Observable<ResponseWrapper<DataRugbyTable>>
}
