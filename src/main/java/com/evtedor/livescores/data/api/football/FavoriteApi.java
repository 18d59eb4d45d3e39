/*
 * Declares the football favourites requests for competitions, teams and players. Each one sends
 * language and country plus a map of ids built by the caller, and each returns the same favourite
 * data type.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FavoriteApi {
    /**
     * The query map carries the ids of the favourites to resolve.
     */
    @GET("/api/favorites/competitions/")
    Observable<ResponseWrapper<DataFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                                       @Query("country") String country,
                                                                       @QueryMap Map<String, String> queryMap);

    /**
     * The map's entries are added as query parameters in the map's iteration order; a null key or
     * value makes Retrofit throw.
     */
    @GET("/api/favorites/teams/")
    Observable<ResponseWrapper<DataFavorite>> getTeamsFavorites(@Query("language") String language,
                                                                @Query("country") String country,
                                                                @QueryMap Map<String, String> queryMap);

    /**
     * Has the same shape as the competitions and teams requests; only the path is different.
     */
    @GET("/api/favorites/players/")
    Observable<ResponseWrapper<DataFavorite>> getPlayerFavorites(@Query("language") String language,
                                                                 @Query("country") String country,
                                                                 @QueryMap Map<String, String> queryMap);
}
