/*
 * Two Retrofit endpoints for the betting bulletin. The first is keyed by date, timezone offset,
 * locale and bookmaker ids, and emits its body directly. The second is a per-sport version that
 * wraps the payload in ResponseWrapper inside Response, so callers inspect the HTTP status
 * themselves.
 */
package com.evtedor.livescores.data.api.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BettingBulletinApi {
    /**
     * Each element of the list is sent as a repeated bookmaker_ids[] parameter, so an empty list
     * adds none. The path has no leading slash, so it resolves beneath the base URL's path.
     */
    @GET("api/bulletin")
    fun getBettingBulletin(
            @Query("date") date: String,
            @Query("tz") timezoneOffset: String,
            @Query("language") language: String,
            @Query("real_country") realCountry: String,
            @Query("bookmaker_ids[]") bookmakers: List<String>,
            @Query("country") country: String
    ): Observable<BettingBulletinResponse>

    /**
     * sportType fills the path segment. There is no bookmaker or country filter here, unlike the
     * first endpoint.
     */
    @GET("betting-service/bulletin/sport/{sportType}")
    fun getBettingBulletinV2(
        @Path("sportType") sportType: String,
        @Query("date") date: String,
        @Query("tz") timezoneOffset: String,
        @Query("language") language: String,
        @Query("real_country") realCountry: String,
    ): Observable<Response<ResponseWrapper<BettingBulletinV2Response>>>
}
