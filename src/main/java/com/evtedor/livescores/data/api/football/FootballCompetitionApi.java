/*
 * Retrofit turns these two declarations into GET requests to the competition endpoint that differ
 * only in the query key carrying the competition, competition_id or competition_uuid, and the
 * leading slash makes the path replace any path in the base URL.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FetchFootballCompetitionUseCase hands in language, country, the competition's id or uuid and the
 * season.
 */
public interface FootballCompetitionApi {
    /**
     * Sends competition_id. A null argument drops that key from the query, because Retrofit leaves
     * out null query values.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionById(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("competition_id") String competitionId,
                                                                    @Query("season") String season);

    /**
     * Same path and parameters as getCompetitionById, so the server can tell the two apart only by
     * the competition_uuid key.
     */
    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetitionByUuid(@Query("language") String language,
                                                                      @Query("country") String country,
                                                                      @Query("competition_uuid") String competitionUuid,
                                                                      @Query("season") String season);
}
