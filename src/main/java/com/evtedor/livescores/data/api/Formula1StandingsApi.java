/*
 * Retrofit interface that requests the pilot and team rankings for a language and season. A null
 * argument drops that query parameter from the URL.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.formula1.standings.Formula1Standings;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Formula1StandingsApi {
  @GET("/formula1/pilot-team-rankings")
  Observable<Formula1Standings> getStandings(@Query("language") String language, @Query("season") String season);
}
