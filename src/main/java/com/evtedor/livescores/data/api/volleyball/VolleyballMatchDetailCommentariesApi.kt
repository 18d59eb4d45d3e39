/*
 * Loads the live commentary list for one volleyball match from the CMS, as a plain list without
 * ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.volleyball.match.VolleyballCommentary

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailCommentariesApi {
    /**
     * Every argument is nullable: a null query value is left out, while Retrofit rejects a null
     * matchId when it builds the request.
     */
    @GET("/cms/live-commentaries/volleyball/{matchId}")
    fun getMatchDetailCommentary(@Path("matchId") matchId: String?,
                                 @Query("tenant") tenant: String?,
                                 @Query("language") language: String?,
                                 @Query("country") country: String?):
            Observable<List<VolleyballCommentary>>
}
