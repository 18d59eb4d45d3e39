/*
 * Declares the request for one basketball match, returned inside the shared response wrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchBasketMatchUseCase hands in language, country and the match's uuid.
 */
public interface BasketMatchApi {
    /**
     * The relative path is added to the base URL's path, unlike the football paths that start with
     * a slash.
     */
    @GET("basket/api/match/")
    Observable<ResponseWrapper<DataBasketMatch>> getMatch(@Query("language") String language,
                                                          @Query("country") String country,
                                                          @Query("match_uuid") String matchUuid);
}
