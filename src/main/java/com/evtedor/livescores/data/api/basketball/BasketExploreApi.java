/*
 * Retrofit interface for browsing and searching basketball areas, competitions and teams. Five
 * calls share the explore endpoint and three share the search endpoint. Calls on the same endpoint
 * differ only in which query parameters they carry, so each method fixes its own set. The response
 * type a method declares must match what the server returns for that parameter set.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketExploreApi {
  @GET("/basket/api/explore/")
  Observable<ResponseWrapper<DataExploreList>> getBasketExploreAreas(@Query("language") String language, @Query("country") String country);
  
  @GET("/basket/api/explore/")
  Observable<ResponseWrapper<DataExploreCompetitionsList>> getBasketExploreCompetitions(@Query("language") String language, @Query("country") String country, @Query("area_uuid") String areaUuid);
  
  /**
   * Passing null for national drops that parameter and leaves the same URL that
   * getBasketExploreCompetitions would build for that area.
   */
  @GET("/basket/api/explore/")
  Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreNationalTeams(@Query("language") String language, @Query("country") String country, @Query("area_uuid") String areaUuid, @Query("national") String national);
  
  @GET("/basket/api/search/")
  Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearch(@Query("language") String language, @Query("country") String country, @Query("search") String search);
  
  /**
   * This call sends the same parameters as getBasketExploreSearch plus an autocomplete flag, which
   * is passed as a string.
   */
  @GET("/basket/api/search/")
  Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreSearchDropDown(@Query("language") String language, @Query("country") String country, @Query("search") String search, @Query("autocomplete") String autocomplete);
  
  @GET("/basket/api/explore/")
  Observable<ResponseWrapper<DataExploreTeamsList>> getBasketExploreTeamsByCompetition(@Query("language") String language, @Query("country") String country, @Query("area_uuid") String areaUuid, @Query("competition_uuid") String competitionUuid);
  
  @GET("/basket/api/explore/")
  Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketExploreTopTeamsAndCompetitions(@Query("language") String language, @Query("country") String country, @Query("top") String top);
  
  /**
   * searchTypes is passed as a single string value and is not split into several parameters.
   */
  @GET("/basket/api/search/")
  Observable<ResponseWrapper<DataBasketExploreSearch>> getBasketLeagueSearch(@Query("language") String language, @Query("country") String country, @Query("search") String search, @Query("searchTypes") String searchTypes);
}
