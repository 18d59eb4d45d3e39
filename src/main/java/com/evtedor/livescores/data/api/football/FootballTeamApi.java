/*
 * Two Retrofit GET declarations for a team page at /api/team/, keyed either by team_id or by
 * team_uuid, and both send the season name under the season key.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.team.DataTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchFootballTeamUseCase hands in language, country, the team's id or uuid and the season name,
 * in this order.
 */
public interface FootballTeamApi {
    /**
     * Retrofit URL-encodes the teamId value before putting it in the query.
     */
    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamById(@Query("language") String language,
                                                      @Query("country") String country,
                                                      @Query("team_id") String teamId,
                                                      @Query("season") String seasonName);

    /**
     * Same path and parameters as getTeamById except for the uuid key. A null seasonName removes
     * season from the query.
     */
    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeam>> getTeamByUuid(@Query("language") String language,
                                                        @Query("country") String country,
                                                        @Query("team_uuid") String teamUuid,
                                                        @Query("season") String seasonName);
}
