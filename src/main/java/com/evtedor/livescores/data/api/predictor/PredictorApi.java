/*
 * Retrofit turns these declarations into requests for a football match's betting poll. Three GETs
 * share one path, and Retrofit fills in the match id for each. The GETs map the JSON straight to
 * MatchPredictorV2 without a ResponseWrapper, and the POST that sends a vote returns the raw
 * ResponseBody.
 */
package com.evtedor.livescores.data.api.predictor;

import com.google.gson.JsonObject;
import com.evtedor.livescores.data.entities.predictorV2.MatchPredictorV2;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The betting poll of a football match. The use cases hand in the match, then country and
 * language.
 */
public interface PredictorApi {
    /**
     * A null Boolean leaves shouldIncludeAllBookmakers out of the query, which makes the request
     * the same as those of the two methods below. The value true goes out as
     * shouldIncludeAllBookmakers=true.
     */
    @GET("/betting/polls/soccer/{matchId}")
    Observable<MatchPredictorV2> getBettingPollWithIncludeAllBookmakers(@Path("matchId") String matchId,
                                                                         @Query("country") String country,
                                                                         @Query("language") String language,
                                                                         @Query("shouldIncludeAllBookmakers") Boolean shouldIncludeAllBookmakers);

    @GET("/betting/polls/soccer/{matchId}")
    Observable<MatchPredictorV2> getBettingPollWithoutBookMakerId(@Path("matchId") String matchId,
                                                                   @Query("country") String country,
                                                                   @Query("language") String language);

    /**
     * Sends exactly the same request as getBettingPollWithoutBookMakerId.
     */
    @GET("/betting/polls/soccer/{matchId}")
    Observable<MatchPredictorV2> getNoBettingPoll(@Path("matchId") String matchId,
                                                  @Query("country") String country,
                                                  @Query("language") String language);

    /**
     * The configured converter writes the JsonObject as the request body, and Retrofit URL-encodes
     * the match id into the path.
     */
    @POST("/betting/polls/soccer/{matchId}/vote")
    Observable<ResponseBody> setBettingPollVote(@Path("matchId") String matchId,
                                                @Body JsonObject body);
}
