/*
 * Searches rugby entities by text and search types in a given language.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.search.DataRugbySearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface RugbySearchApi {
	/**
	 * searchTypes is a string here and is sent as a camel-case searchTypes query value.
	 */
	@GET("/rugby/api/search")
	fun getRugbySearchLeague(
		@Query("language") language: String,
		@Query("search") search: String,
		@Query("searchTypes") searchTypes: String
	): Observable<ResponseWrapper<DataRugbySearch>>
}
