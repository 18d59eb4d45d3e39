/*
 * Collects the Retrofit calls behind browsing and searching football areas, teams and
 * competitions. Most of them hit one explore path or one search path, and the requests differ only
 * in which extra query parameters they add: area_id, national, competition_id, top, searchTypes or
 * autocomplete. The declared return type picks the Gson model for each reply. Retrofit leaves out
 * a query parameter whose argument is null, so passing null for an extra parameter yields the same
 * request as a simpler call on that path. Competition search uses a separate service path and
 * returns CompetitionSearchData items.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.domain.factory.football.competitionsearch.CompetitionSearchData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballExploreApi {
    /**
     * Sends only language and country, which makes this the plainest request to the explore path;
     * the reply decodes as DataExploreList.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreList>> getExploreAreas(@Query("language") String language,
                                                                 @Query("country") String country);

    /**
     * national is sent as a string, so the caller chooses its textual form; a null value omits it.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreNationalTeams(@Query("language") String language,
                                                                              @Query("country") String country,
                                                                              @Query("area_id") String areaId,
                                                                              @Query("national") String national);

    /**
     * Sends the same parameters as getExploreNationalTeams minus national, so that call with a
     * null national produces the same URL and differs only in the type its reply decodes into.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreCompetitionsList>> getExploreCompetitions(@Query("language") String language,
                                                                                        @Query("country") String country,
                                                                                        @Query("area_id") String areaId);

    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearch(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("search") String search);

    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getSearchLeague(@Query("language") String language,
                                                                   @Query("country") String country,
                                                                   @Query("search") String search,
                                                                   @Query("searchTypes") String searchTypes);

    /**
     * Sends area_id as well as competition_id and decodes a teams list.
     * getExploreTeamsByCompetitionId omits area_id and decodes a DataExploreSearch.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreTeamsList>> getExploreTeamsByCompetition(@Query("language") String language,
                                                                                   @Query("country") String country,
                                                                                   @Query("area_id") String areaId,
                                                                                   @Query("competition_id") String competitionId);

    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTeamsByCompetitionId(@Query("language") String language,
                                                                                  @Query("country") String country,
                                                                                  @Query("competition_id") String competitionId);


    /**
     * The top value is passed through as given and, beside language and country, is the only
     * filter on this request.
     */
    @GET("/api/explore/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreTopTeamsAndCompetitions(@Query("language") String language,
                                                                                     @Query("country") String country,
                                                                                     @Query("top") String top);

    /**
     * Uses the same search path as getExploreSearch with autocomplete added, while getSearchLeague
     * adds searchTypes instead; all three decode into DataExploreSearch.
     */
    @GET("/api/search/")
    Observable<ResponseWrapper<DataExploreSearch>> getExploreSearchDropDown(@Query("language") String language,
                                                                    @Query("country") String country,
                                                                    @Query("search") String search,
                                                                    @Query("autocomplete") String autocomplete);

    /**
     * isForPuanmatik is a boxed Boolean: null omits the parameter, and true or false is sent as
     * text. search is sent as given, with null omitting it.
     */
    @GET("/search-service/soccer/search/competitions?")
    Observable<ResponseWrapper<List<CompetitionSearchData>>> getSearchCompetition(@Query("language") String language,
                                                                                  @Query("country") String country,
                                                                                  @Query("search") String search,
                                                                                  @Query("isForPuanmatik") Boolean isForPuanmatik);
}
