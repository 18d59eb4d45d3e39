/*
 * Retrofit interface for basketball match polls and predictions. Four GET methods read the same
 * poll endpoint and differ only in their optional parameters. Two POST methods send a JSON vote
 * body to that poll's vote endpoint. getPrediction reads the separate predictor endpoint and
 * setPrediction writes to it.
 */
package com.evtedor.livescores.data.api.basketball;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictorV2.BasketMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BasketPredictorApi {
  /**
   * bookmaker is boxed, so passing null leaves it out and the URL then equals the one built by
   * getBettingPollWithoutBookMakerId.
   */
  @GET("/betting/polls/basket/{matchUuid}")
  Observable<BasketMatchPredictor> getBettingPoll(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language, @Query("bookmaker") Integer bookmaker);
  
  @GET("/betting/polls/basket/{matchUuid}")
  Observable<BasketMatchPredictor> getBettingPollWithIncludeAllBookmakers(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language, @Query("shouldIncludeAllBookmakers") Boolean shouldIncludeAllBookmakers);
  
  @GET("/betting/polls/basket/{matchUuid}")
  Observable<BasketMatchPredictor> getBettingPollWithoutBookMakerId(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language);
  
  /**
   * Builds the same request as getBettingPollWithoutBookMakerId.
   */
  @GET("/betting/polls/basket/{matchUuid}")
  Observable<BasketMatchPredictor> getNoBettingPoll(@Path("matchUuid") String matchUuid, @Query("country") String country, @Query("language") String language);
  
  @GET("/basket/api/predictor/match/")
  Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(@Query("country") String country, @Query("language") String language, @Query("match_uuid") String matchUuid);
  
  @POST("/betting/polls/basket/{matchUuid}/vote")
  Observable<ResponseBody> setBettingPollVote(@Path("matchUuid") String matchUuid, @Body JsonObject body);
  
  @POST("/betting/polls/basket/{matchUuid}/vote")
  Observable<ResponseBody> setNoBettingPollVote(@Path("matchUuid") String matchUuid, @Body JsonObject body);
  
  /**
   * The prediction is sent as query parameters with no body. Because it is a primitive int it
   * always appears in the URL, while a null device id or match id is left out.
   */
  @POST("/basket/api/predictor/match/")
  Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(@Query("device_id") String deviceId, @Query("match_uuid") String matchUuid, @Query("prediction_1x2") int prediction);
}
