/*
 * A request that sends a batch of events to "/event/fire". The events and containedIds fields are
 * transient, so Gson skips them, and the hooks write the events by hand. The storage form tags
 * each event with its class name under "klazz", so afterRead can rebuild the concrete subclass by
 * reflection. The network form leaves the tag out. mergeEvents moves events from another request
 * into this one, up to 100 events.
 */
package com.obsalio

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

import java.util.ArrayList

import kotlin.math.min

internal class RequestGeofenceEvent : RequestBase {

    /**
     * Holds the storage ids of requests merged into this one. An id of -1 is never added.
     */
    @Transient
    private val containedIds = mutableListOf<Long>()

    @Transient
    var events: MutableList<ObsalioEvent> = mutableListOf()

    /**
     * If the "events" array is missing, the events list is left unchanged. An entry with no klazz,
     * with an unknown class, or that fails to parse is dropped without error.
     */
    override fun afterRead(gson: Gson, deserialize: JsonElement) {
        super.afterRead(gson, deserialize)

        val eventsJson = deserialize.asJsonObject.getAsJsonArray(EVENTS) ?: return
        events = ArrayList(eventsJson.size())
        for (e in eventsJson) {
            try {
                val klazz = e.asJsonObject[KLAZZ].asString
                events.add(gson.fromJson(e, Class.forName(klazz)) as ObsalioEvent)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun beforeWriteToNetwork(
        gson: Gson,
        serialize: JsonElement,
        privateEventInfoList: List<ObsalioPrivateEvent>?
    ) {
        super.beforeWriteToNetwork(gson, serialize, privateEventInfoList)
        val eventsJson = JsonArray()
        for (event in events) {
            eventsJson.add(gson.toJsonTree(event))
        }
        serialize.asJsonObject.add(EVENTS, eventsJson)
    }

    override fun beforeWriteToStorage(gson: Gson, serialize: JsonElement) {
        super.beforeWriteToStorage(gson, serialize)
        val eventsJson = JsonArray()
        for (event in events) {
            val eventJson = gson.toJsonTree(event)
            eventJson.asJsonObject.addProperty(KLAZZ, event.javaClass.name)
            eventsJson.add(eventJson)
        }
        serialize.asJsonObject.add(EVENTS, eventsJson)
    }

    /**
     * Events with null identifiers are skipped. The others have a(identifiers) applied before the
     * base request is built.
     */
    override fun createNetworkRequest(gson: Gson): RequestSpec {
        for (event in events) {
            val eventIdentifiers = event.identifiers ?: continue
            eventIdentifiers.a(identifiers)
        }
        return super.createNetworkRequest(gson)
    }

    override fun getContainedIds(): List<Long> {
        return containedIds
    }

    override fun path(): String {
        return "/event/fire"
    }

    constructor()

    /**
     * Copies the list so that later merges do not change the caller's list. Null gives an empty
     * list.
     */
    internal constructor(events: List<ObsalioEvent>?) {
        this.events = if (events != null) ArrayList(events) else arrayListOf()
    }

    internal constructor(events: List<ObsalioEvent>?, identifiers: Identifiers?) {
        super.identifiers = identifiers
        this.events = if (events != null) ArrayList(events) else arrayListOf()
    }

    constructor(identifiers: Identifiers?) {
        super.identifiers = identifiers
    }

    /**
     * Example: this request holds 95 events and the other holds 10. The sublist is (0, min(10,
     * 5)), so 5 events move and 5 stay behind, and the method returns true.
     */
    fun mergeEvents(requestEventToMerge: RequestGeofenceEvent): Boolean {
        if (requestEventToMerge.storageId != -1L) {
            containedIds.add(requestEventToMerge.storageId)
        }

        // Moved events are removed from the merged request via the sub list view
        val mergeEvents = requestEventToMerge.events.subList(
            0, min(requestEventToMerge.events.size, EVENT_LIMIT - events.size)
        )
        // An event without identifiers gets the source request's identifiers object, but only if
        // g() is false after a(identifiers). The same instance is shared by every such event.
        mergeEvents.forEach { event ->
            if (event.identifiers == null && requestEventToMerge.identifiers != null) {
                val requestEventToMergeIdentifiers = requestEventToMerge.identifiers!!
                requestEventToMergeIdentifiers.a(identifiers)
                if (!requestEventToMergeIdentifiers.g()) {
                    event.identifiers = requestEventToMergeIdentifiers
                }
            }
        }

        events.addAll(mergeEvents)
        mergeEvents.clear()
        // Returns true exactly when this request now holds 100 events.
        return events.size == EVENT_LIMIT
    }

    companion object {
        private const val EVENTS = "events"
        private const val KLAZZ = "klazz"
        private const val EVENT_LIMIT = 100
    }
}
