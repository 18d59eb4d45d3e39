/*
 * Use case that stores a room id and version, then requests that room's cached events from the
 * service when executed. init must run before execute, or the field defaults are sent.
 */
package com.evtedor.livescores.socket.cachedevents

import com.google.gson.JsonObject
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class CachedEventsUseCase @Inject constructor(private val cachedEventsService: CachedEventsService) : UseCase {
    private var roomId: String? = ""
    private var version: Int? = 0

    /**
     * Returns this so callers can chain init(...).execute().
     */
    fun init(roomId: String?, version:Int?) : CachedEventsUseCase {
        this.roomId = roomId
        this.version = version
        return this
    }

    override fun execute(): Observable<List<JsonObject>> {
        return cachedEventsService.getCachedEvents(roomId, version)
    }
}
