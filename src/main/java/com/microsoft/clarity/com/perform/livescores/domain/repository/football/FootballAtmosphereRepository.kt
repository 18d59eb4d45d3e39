/*
 * Contract for paging a match's atmosphere posts and for adding or removing a like on one post by
 * its id.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import io.reactivex.Observable
import retrofit2.Response

interface FootballAtmosphereRepository {
    fun getAtmosphereList(matchUUID: String, page: Int, tenant: String): Observable<List<MatchAtmosphere>>
    /**
     * The result is Response<Void>, so callers learn the outcome only from its status and headers.
     */
    fun postAtmosphereLike(matchUUID: String, postId: Int): Observable<Response<Void>>
    fun deleteAtmosphereLike(matchUUID: String, postId: Int): Observable<Response<Void>>
}
