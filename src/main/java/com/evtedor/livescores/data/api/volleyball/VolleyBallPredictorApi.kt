/*
 * Handles volleyball predictions: three GETs read one betting poll path with different query sets,
 * a GET and a POST read and set a 1x2 prediction on the basket predictor path, and a POST votes in
 * the poll. Poll calls return VolleyballMatchPredictor directly, while predictor calls wrap
 * DataMatchPredictor in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.google.gson.JsonObject
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor
import com.evtedor.livescores.data.entities.predictorV2.VolleyballMatchPredictor
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyBallPredictorApi {
    /**
     * A null bookmaker leaves the query out, giving the same request as getNoBettingPoll; a value
     * of 5 adds bookmaker=5.
     */
    @GET("/betting/polls/volleyball/{matchUuid}")
    fun getBettingPoll(
        @Path("matchUuid") matchUuid: String,
        @Query("country") countryCode: String,
        @Query("language") languageCode: String,
        @Query("bookmaker") bookmaker: Int?
    )
            : Observable<VolleyballMatchPredictor>

    /**
     * Uses the same poll path as getBettingPoll but never sends a bookmaker.
     */
    @GET("/betting/polls/volleyball/{matchUuid}")
    fun getNoBettingPoll(
        @Path("matchUuid") matchUuid: String,
        @Query("country") countryCode: String,
        @Query("language") languageCode: String
    )
            : Observable<VolleyballMatchPredictor>


    /**
     * A null flag is dropped from the query; true adds shouldIncludeAllBookmakers=true.
     */
    @GET("/betting/polls/volleyball/{matchUuid}")
    fun getBettingPollWithIncludeAllBookmakers(
            @Path("matchUuid") matchUuid: String,
            @Query("country") countryCode: String,
            @Query("language") languageCode: String,
            @Query("shouldIncludeAllBookmakers") shouldIncludeAllBookmakers: Boolean?

    ): Observable<VolleyballMatchPredictor>

    /**
     * The match is sent as the match_uuid query, not in the path.
     */
    @GET("/basket/api/predictor/match/")
    fun getPrediction(
        @Query("country") countryCode: String,
        @Query("language") languageCode: String,
        @Query("match_uuid") matchUuid: String
    )
            : Observable<ResponseWrapper<DataMatchPredictor>>

    /**
     * The POST has no body; all three values travel as query parameters, with predictionVal sent
     * as its integer text.
     */
    @POST("/basket/api/predictor/match/")
    fun setPrediction(
        @Query("device_id") deviceId: String,
        @Query("match_uuid") matchUuid: String,
        @Query("prediction_1x2") predictionVal: Int
    )
            : Observable<ResponseWrapper<DataMatchPredictor>>


    /**
     * The vote body is a JsonObject built by the caller, and the response body comes back raw.
     */
    @POST("/betting/polls/volleyball/{matchUuid}/vote")
    fun setBettingPollVote(
        @Path("matchUuid") matchUuid: String,
        @Body body: JsonObject
    )
            : Observable<ResponseBody>
}
