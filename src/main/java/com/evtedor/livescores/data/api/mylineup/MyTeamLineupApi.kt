/*
 * Declares three Retrofit calls for the lineup builder: the list of formations, a text search and
 * a team's active squad. Each result is returned as an RxJava Observable.
 */
package com.evtedor.livescores.data.api.mylineup

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyTeamLineupApi {
    @GET("/search-service/soccer-formations/")
    fun getMyTeamLineupFormation(): Observable<List<MyTeamLineupFormationItem>>

    /**
     * Kotlin callers that omit autocomplete send 1. searchType is sent as an integer, and the
     * result arrives inside ResponseWrapper.
     */
    @GET("/api/search/")
    fun getMyLineupSearch(@Query("language") language: String,
                          @Query("country") country: String,
                          @Query("search") searchStr: String,
                          @Query("searchtypes") searchType: Int,
                          @Query("autocomplete") autocomplete: Int = 1): Observable<ResponseWrapper<SearchResponse>>

    /**
     * selectedTeamMid fills the path segment, so Retrofit rejects a null value. The squad comes
     * back as a bare player list.
     */
    @GET("/team-service/soccer/team/{selectedTeamMid}/active-squad")
    fun getSelectedTeamPlayers(@Path("selectedTeamMid") selectedTeamMid: String,
                               @Query("language") language: String): Observable<List<Player>>

}
