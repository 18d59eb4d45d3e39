/*
 * Fetches predictions for one rugby match as a plain list, with no ResponseWrapper around it.
 */
package com.evtedor.livescores.data.api.rugby

import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchPredictionItem

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyMatchDetailPredictionApi {
    /**
     * A null excludeVideoPredictions is omitted; otherwise Retrofit sends the Boolean as the text
     * true or false. tenant is always sent.
     */
    @GET("/betting-service/predictions/rugby/match/{matchUuid}")
    fun getMatchDetailPrediction(@Path("matchUuid") matchUuid: String,
                                 @Query("country") countryCode: String,
                                 @Query("language") language: String,
                                 @Query("excludeVideoPredictions") excludeVideoPredictions: Boolean?,
                                 @Query("tenant") tenant:String
    ): Observable<List<RugbyMatchPredictionItem>>
}
