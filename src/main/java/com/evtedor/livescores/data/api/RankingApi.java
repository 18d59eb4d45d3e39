/*
 * Declares the rankings request; the leading slash makes the path start at the host root instead
 * of the base URL's path.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.ranking.Ranking;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankingApi {
    /**
     * FetchRankingsUseCase hands in the language.
     */
    @GET("/api/rankings/")
    Observable<Ranking> getRankings(@Query("language") String language);
}
