/*
 * Wraps the Retrofit calls for tennis predictions in two forms. An older predictor endpoint reads
 * and records a 1X2 pick, and a betting poll endpoint is addressed by the match UUID in the path.
 * The poll reads are declarations of the same GET that differ only in which optional query
 * parameter they add. Their replies decode straight into TennisMatchPredictor rather than a
 * ResponseWrapper. Votes are posted as a Gson JsonObject body, and the raw ResponseBody comes back
 * undecoded.
 */
package com.evtedor.livescores.data.api.tennis;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.TennisMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TennisPredictorApi {


    @GET("/tennis/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country,
                                                                  @Query("language") String language,
                                                                  @Query("match_uuid") String matchUuid);

    /**
     * Sends everything as query parameters with no body; the int result goes out as its decimal
     * text under prediction_1x2.
     */
    @POST("/tennis/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId,
                                                                  @Query("match_uuid") String matchUuid,
                                                                  @Query("prediction_1x2") int result);


    /**
     * bookmakerId is a boxed Integer, so passing null sends the same request as
     * getBettingPollWithoutBookmakerId.
     */
    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getBettingPoll(@Path("matchUuid") String matchUid,
                                                    @Query("country") String country,
                                                    @Query("language") String language,
                                                    @Query("bookmaker") Integer bookmakerId);


    /**
     * getNoBettingPoll and getBettingPollWithoutBookmakerId declare identical requests, so the
     * same arguments give the same URL through either one.
     */
    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getNoBettingPoll(@Path("matchUuid") String matchUid,
                                                      @Query("country") String country,
                                                      @Query("language") String language);

    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getBettingPollWithoutBookmakerId(@Path("matchUuid") String matchUid,
                                                                      @Query("country") String country,
                                                                      @Query("language") String language);



    /**
     * setBettingPollVote and setNoBettingPollVote post to the same path with the same body type,
     * so the two votes can differ only in the JsonObject the caller builds. The returned OkHttp
     * ResponseBody holds the connection until it is read or closed.
     */
    @POST("/betting/polls/tennis/{matchUuid}/vote")
    Observable<ResponseBody> setBettingPollVote(@Path("matchUuid") String matchUid, @Body JsonObject body);


    @POST("/betting/polls/tennis/{matchUuid}/vote")
    Observable<ResponseBody> setNoBettingPollVote(@Path("matchUuid") String matchUid, @Body JsonObject body);

    /**
     * shouldIncludeAllBookmakers is a boxed Boolean sent as true or false text; null leaves it out
     * and matches getBettingPollWithoutBookmakerId.
     */
    @GET("/betting/polls/tennis/{matchUuid}")
    Observable<TennisMatchPredictor> getBettingPollWithIncludeAllBookmakers(@Path("matchUuid") String matchUid,
                                                                            @Query("country") String country,
                                                                            @Query("language") String language,
                                                                            @Query("shouldIncludeAllBookmakers") Boolean shouldIncludeAllBookmakers);

}
