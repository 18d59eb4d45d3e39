/*
 * Loads the lineups of one volleyball match from the match service's lineups path, localised by
 * language and country, and emits the result once, wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.volleyball

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VolleyballMatchDetailLineupsApi {
    @GET("/match-service/volleyball/match/{matchId}/lineups")
    fun getMatchDetailLineups(@Path("matchId") matchId: String,
                              @Query("language") language: String,
                              @Query("country") country: String):
            Observable<ResponseWrapper<VolleyballLineupsDetail>>
}
