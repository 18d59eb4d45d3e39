/*
 * Requests one player's statistics within one match and returns the raw Response, so the caller
 * can inspect the HTTP status.
 */
package com.evtedor.livescores.data.api.player

import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerStatsApi {
	/**
	 * A null language drops the query parameter from the URL.
	 */
	@GET("/statistics-service/match/{match_mid}/player/{player_mid}/stats")
	fun getPlayerStats(
			@Path("match_mid") mid: String,
			@Path("player_mid") playerMid: String,
			@Query("language") language: String?
	): Observable<Response<PlayerStatsResponse>>
}
