/*
 * Declares one Retrofit GET that loads a volleyball player's profile, with the id in the path and
 * language and country as query parameters.
 */
package com.evtedor.livescores.data.api.volleyball;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.volleyball.player.profile.PlayerData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VolleyballPlayerProfileApi {
    /**
     * The path segment is named player_uuid while the Java parameter is playerId; whatever string
     * is passed fills that segment, URL-encoded.
     */
    @GET("person-service/volleyball/person/{player_uuid}")
    Observable<ResponseWrapper<PlayerData>> getVolleyballPlayerByUuid(@Path("player_uuid") String playerId,
                                                                      @Query("language") String language,
                                                                      @Query("country") String country);
}
