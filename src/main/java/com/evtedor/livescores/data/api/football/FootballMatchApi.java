/*
 * Two Retrofit GET declarations for one match's detail, wrapped in a ResponseWrapper, that reach
 * the same path and differ only in the query key, match_id or match_uuid.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchFootballMatchUseCase hands in language, country and the match's id or uuid.
 */
public interface FootballMatchApi {
    /**
     * Numeric-id lookup. With a null matchId, Retrofit leaves match_id out of the query entirely.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchById(@Query("language") String language,
                                                              @Query("country") String country,
                                                              @Query("match_id") String matchId);

    /**
     * Same path as getMatchById, so the server tells the two apart only by the match_uuid key.
     */
    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatchByUuid(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @Query("match_uuid") String matchUuid);
}
