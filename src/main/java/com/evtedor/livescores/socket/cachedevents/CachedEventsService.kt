/*
 * Injected pass-through that forwards the room id and version to the cached-events Retrofit call
 * and returns its Observable unchanged.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject

class CachedEventsService @Inject constructor(private val cachedEventsApi: CachedEventsApi) {

    fun getCachedEvents(roomId: String?, version: Int?): Observable<List<JsonObject>> {
        return cachedEventsApi.getCachedEvents(roomId, version)
    }
}
