/*
 * Retrofit GET for a player's transfer-agenda report, keyed by the player UUID with language and
 * tenant queries, emitted without a wrapper.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.domain.capabilities.football.player.PlayerReportTabResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerReportTabApi {

    /**
     * The path has no leading slash, so it resolves beneath the base URL's path.
     */
    @GET("cms/transfer-agenda/player/{playerUuId}")
    fun getPlayerReport(@Path(value = "playerUuId") playerUuId: String,
                        @Query(value = "language") language: String,
                        @Query(value = "tenant") tenantId: String): Observable<PlayerReportTabResponse>


}
