/*
 * Reads rugby match predictions and poll data, and posts votes for a match poll. The reads decode
 * into RugbyMatchPredictor, while the vote returns the raw response body unparsed.
 */
package com.evtedor.livescores.data.api.rugby

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.predictorV2.RugbyMatchPredictor

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RugbyPredictorApi {
    /**
     * This overload reads from the predictions endpoint. The compiler chooses it over the poll
     * overload by the type of the fourth argument.
     */
    @GET("/betting-service/predictions/rugby/match/{matchUuid}")
	fun getBettingPoll(@Path("matchUuid") matchUuid: String,
					   @Query("country") countryCode: String,
					   @Query("language") language: String,
					   @Query("excludeVideoPredictions") excludeVideoPredictions: Boolean?
	): Observable<RugbyMatchPredictor>

    /**
     * Shares its name with the predictions overload but calls a different URL. A null bookmakerId
     * drops the bookmaker parameter.
     */
    @GET("/betting/polls/rugby/{matchUuid}")
    fun getBettingPoll(@Path("matchUuid") matchUuid: String,
                       @Query("country") countryCode: String,
                       @Query("language") language: String,
                       @Query("bookmaker") bookmakerId: Int?): Observable<RugbyMatchPredictor>

    /**
     * Calls the same poll URL as the overload above but never sends a bookmaker parameter.
     */
    @GET("/betting/polls/rugby/{matchUuid}")
    fun getNoBettingPoll(@Path("matchUuid") matchUuid: String,
                         @Query("country") countryCode: String,
                         @Query("language") language: String
    ): Observable<RugbyMatchPredictor>

    /**
     * The JsonObject is serialized as the body, and the reply is handed back as ResponseBody
     * without conversion.
     */
    @POST("/betting/polls/rugby/{matchUuid}/vote")
    fun setBettingPollVote(@Path("matchUuid") matchUuid: String,
                          @Body voteBody: JsonObject): Observable<ResponseBody>
}
