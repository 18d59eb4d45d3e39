/*
 * One Retrofit GET for a tennis match under /tennis/api/v1/match/, answered inside a
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A tennis match page for this device and, when signed in, this user.
 */
public interface TennisMatchApi {
    /**
     * When loggedInUserId is null, Retrofit leaves out user_id, so only device_id and match_id
     * reach the server.
     */
    @GET("/tennis/api/v1/match/")
    Observable<ResponseWrapper<TennisMatchResponse>> getMatch(@Query("device_id") String deviceId,
                                                              @Query("user_id") String loggedInUserId,
                                                              @Query("match_id") String matchId);
}
