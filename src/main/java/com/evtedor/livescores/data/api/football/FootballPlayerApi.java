/*
 * Retrofit turns these declarations into GET requests for the player endpoints. Two of them look
 * up one player, keyed by player_id or player_uuid, and the third lists that player's matches
 * under a separate matches path. All three take language and country first and return Observables
 * of ResponseWrapper bodies.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchesResponse;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A football player's page by id or uuid, and his matches for a team and season.
 */
public interface FootballPlayerApi {
    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerById(@Query("language") String language,
                                                          @Query("country") String country,
                                                          @Query("player_id") String playerId);

    /**
     * Hits the same path as getPlayerById; only the query key changes.
     */
    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayer>> getPlayerByUuid(@Query("language") String language,
                                                            @Query("country") String country,
                                                            @Query("player_uuid") String playerUuid);

    /**
     * Takes only the player's numeric id, not a uuid, and narrows the list with team_id and
     * season_id. A null team or season is left out of the query.
     */
    @GET("/api/player/matches/")
    Observable<ResponseWrapper<PlayerMatchesResponse>> getPlayerMatchesById(@Query("language") String language,
                                                                            @Query("country") String country,
                                                                            @Query("player_id") String playerId,
                                                                            @Query("team_id") String teamId,
                                                                            @Query("season_id") String seasonId);
}
