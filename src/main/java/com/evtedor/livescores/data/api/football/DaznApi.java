/*
 * Declares the Dazn status request in two forms that use the same path and differ only in the
 * query name used for the match.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.dazn.DataDazn;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchDaznStatusUseCase hands in language, country, the match's id or uuid and the location.
 */
public interface DaznApi {
    /**
     * Sends the match as match_id; the result type is the same as in the uuid form.
     */
    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchId(@Query("language") String lang,
                                                                  @Query("country") String country,
                                                                  @Query("match_id") String matchId,
                                                                  @Query("location") String location);

    /**
     * Sends the match as match_uuid instead; the argument named lang is still sent as language.
     */
    @GET("/api/dazn/")
    Observable<ResponseWrapper<DataDazn>> getDaznStatusForMatchUuid(@Query("language") String lang,
                                                                    @Query("country") String country,
                                                                    @Query("match_uuid") String matchUuid,
                                                                    @Query("location") String location);
}
