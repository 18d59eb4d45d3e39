/*
 * Loads volleyball match odds in two formats: a V2 call filtered by bookmaker ids and a real
 * country, and a V3 call keyed by the match path segment. Neither path has a leading slash, so
 * both resolve under the base URL's path.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailBettingApi {
    /**
     * Each list entry adds its own bookmaker_ids[] parameter, so a two-id list sends that name
     * twice, and an empty list sends none.
     */
    @GET("betting-service/volleyball/odds/match/")
    fun getVolleyballBettingMatchV2(@Query("language") language: String,
                                    @Query("match_id") matchId: String,
                                    @Query("real_country") realCountryCode: String,
                                    @Query("country") country: String,
                                    @Query("bookmaker_ids[]") bookieIds: List<String>):
            Observable<ResponseWrapper<BettingBookieV2Response>>


    @GET("betting-service/volleyball/{matchId}/odds/")
    fun getVolleyballBettingMatchV3(@Path("matchId") matchId: String,
                                    @Query("language") language: String,
                                    @Query("country") country: String):
            Observable<ResponseWrapper<BettingV3Response>>
}
