/*
 * Declares two basketball favourites requests, one for competitions and one for teams; both return
 * the same favourite data type.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The use cases hand in language and country, and a map with the ids of the favourites.
 */
public interface BasketFavoriteApi {
    /**
     * The map's entries are added as extra query parameters after language and country; Retrofit
     * throws on a null key or value in the map.
     */
    @GET("basket/api/favorites/competitions/")
    Observable<ResponseWrapper<DataBasketFavorite>> getCompetitionsFavorites(@Query("language") String language,
                                                                             @Query("country") String country,
                                                                             @QueryMap Map<String, String> ids);

    /**
     * Takes the same parameters as the competitions request; only the path is different.
     */
    @GET("basket/api/favorites/teams/")
    Observable<ResponseWrapper<DataBasketFavorite>> getTeamsFavorites(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @QueryMap Map<String, String> ids);
}
