/*
 * Turns one socket JSON object into football event content. The object is re-serialized, parsed by
 * Gson into an Event entity, and passed to the event converter. Any Throwable is logged and
 * EventContent.EMPTY_EVENT is returned instead of an exception.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import javax.inject.Inject
import org.json.JSONObject

class EventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val eventConverter: EventConverter
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // A non-JSONObject input fails this cast before the try block, so it is not logged.
        return convert(input as JSONObject)
    }

    fun convert(input: JSONObject): EventContent {
        try {

            val content = gson.fromJson(input.toString(), Event::class.java)

            return eventConverter.convert(content)

        } catch (t: Throwable) {
            exceptionLogger.logException(t)

            // Callers can recognise a failed conversion by comparing the result with
            // EventContent.EMPTY_EVENT.
            return EventContent.EMPTY_EVENT
        }
    }
}
