/*
 * Suspend Retrofit calls for player comparison: one returns the leagues from a player's career
 * timeline, the other returns the stats for a given season and team. Both return the payload
 * inside ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonLeagues
import com.evtedor.livescores.data.entities.football.player.compare.PlayerComparisonStats
import com.evtedor.livescores.data.entities.shared.ResponseWrapper

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayerComparisonApi {

    /**
     * The player id is inserted into the path, and language is the only query value.
     */
    @GET("/person-service/soccer/person/{playerId}/career-timeline")
    suspend fun getPlayerLeagues(
            @Path("playerId") playerId: String,
            @Query("language") language: String
    ) : ResponseWrapper<PlayerComparisonLeagues>


    /**
     * position is nullable, so a null is dropped from the URL, while seasonId and teamId are
     * always sent.
     */
    @GET("/person-service/soccer/person/{playerId}/stats")
    suspend fun getPlayerStats(
            @Path("playerId") playerId: String,
            @Query("seasonId") seasonId: String,
            @Query("teamId") teamId: String,
            @Query("position") position: Int?
    ) : ResponseWrapper<PlayerComparisonStats>
}
