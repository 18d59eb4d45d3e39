/*
 * Fetches match predictions for football, basketball, tennis and rugby from four endpoints that
 * differ only in the sport segment of the path. All four take the same match id, country, language
 * and tenant, and return a mutable list of PredictionApiResponse.
 */
package com.evtedor.livescores.data.api.prediction

import com.evtedor.livescores.data.entities.shared.prediction.PredictionApiResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchPredictionApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of its host root.
     */
    @GET("betting-service/predictions/soccer/match/{matchUuid}")
    fun getFootballMatchPrediction(
            @Path("matchUuid") matchUuid: String,
            @Query("country") countryCode: String,
            @Query("language") language: String,
            @Query("tenant") tenant: String
    ): Observable<MutableList<PredictionApiResponse>>

    /**
     * Takes the same parameters as the football call; only the basket segment differs.
     */
    @GET("betting-service/predictions/basket/match/{matchUuid}")
    fun getBasketMatchPrediction(
            @Path("matchUuid") matchUuid: String,
            @Query("country") countryCode: String,
            @Query("language") language: String,
            @Query("tenant") tenant: String
    ): Observable<MutableList<PredictionApiResponse>>

    @GET("betting-service/predictions/tennis/match/{matchUuid}")
    fun getTennisMatchPrediction(
            @Path("matchUuid") matchUuid: String,
            @Query("country") countryCode: String,
            @Query("language") language: String,
            @Query("tenant") tenant: String
    ): Observable<MutableList<PredictionApiResponse>>

    @GET("betting-service/predictions/rugby/match/{matchUuid}")
    fun getRugbyMatchPrediction(
            @Path("matchUuid") matchUuid: String,
            @Query("country") countryCode: String,
            @Query("language") language: String,
            @Query("tenant") tenant: String
    ): Observable<MutableList<PredictionApiResponse>>
}
