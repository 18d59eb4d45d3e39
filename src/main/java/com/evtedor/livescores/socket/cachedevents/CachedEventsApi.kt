/*
 * Declares the Retrofit GET endpoint that fetches cached socket events for one room as an RxJava
 * Observable of Gson JSON objects, with the version sent as query parameter v.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CachedEventsApi {

    @GET("/socket-service/cached-events/{roomId}")
    fun getCachedEvents(@Path(value = "roomId") roomId: String?, @Query(value = "v") version: Int?): Observable<List<JsonObject>>
}
