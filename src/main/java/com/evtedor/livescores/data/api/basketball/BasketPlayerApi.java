/*
 * Declares the request for one basketball player's data, returned inside the shared response
 * wrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchBasketPlayerUseCase hands in language, country and the player's uuid.
 */
public interface BasketPlayerApi {
    /**
     * The uuid is sent as player_uuid; a null uuid leaves the parameter out instead of sending it
     * empty.
     */
    @GET("basket/api/player/")
    Observable<ResponseWrapper<DataBasketPlayer>> getPlayerByUuid(@Query("language") String language,
                                                                  @Query("country") String country,
                                                                  @Query("player_uuid") String playerUuid);
}
