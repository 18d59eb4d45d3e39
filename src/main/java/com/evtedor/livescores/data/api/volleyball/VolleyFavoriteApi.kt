/*
 * Loads favourite volleyball competitions, teams, or both from one search endpoint; the three
 * methods differ only in which id maps they add to the query.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.volleyball.favorite.DataVolleyFavorite

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VolleyFavoriteApi {

    /**
     * Every entry of both maps becomes its own query parameter, named by its key, so
     * mapOf("competition" to "a") adds competition=a; an empty map adds nothing.
     */
    @GET("/search-service/volleyball/entities/")
    fun getAllFavorites(
        @Query("language") languageCode: String,
        @Query("country") countryCode: String,
        @QueryMap competitionIds: Map<String, String>,
        @QueryMap teamIds: Map<String, String>
    ): Observable<DataVolleyFavorite>

    @GET("/search-service/volleyball/entities/")
    fun getCompetitionsFavorites(
        @Query("language") languageCode: String,
        @Query("country") countryCode: String,
        @QueryMap competitionIds: Map<String, String>
    ): Observable<DataVolleyFavorite>

    @GET("/search-service/volleyball/entities/")
    fun getTeamsFavorites(
        @Query("language") languageCode: String,
        @Query("country") countryCode: String,
        @QueryMap teamIds: Map<String, String>
    ): Observable<DataVolleyFavorite>
}
