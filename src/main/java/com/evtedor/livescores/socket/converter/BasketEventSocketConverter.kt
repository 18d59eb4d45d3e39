/*
 * Turns one socket JSON object into basketball event content. The object is re-serialized to a
 * string, parsed by Gson into an Event entity, and passed to the basketball event converter. Any
 * Throwable from parsing or conversion is logged, and placeholder content built with false is
 * returned instead.
 */
package com.evtedor.livescores.socket.converter

import com.google.gson.Gson
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketEventConverter
import javax.inject.Inject
import org.json.JSONObject

class BasketEventSocketConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger,
        private val eventConverter: BasketEventConverter
) : Converter<Any?, Any> {

    override fun convert(input: Any?): Any {
        // The cast runs before the typed method's try block, so a non-JSONObject input throws
        // ClassCastException here and is not logged.
        return convert(input as JSONObject)
    }

    fun convert(input: JSONObject): BasketEventContent {
        try {

            val content = gson.fromJson(input.toString(), Event::class.java)

            return eventConverter.convert(content)

        } catch (t: Throwable) {

            exceptionLogger.logException(t)

            return BasketEventContent(false)
        }
    }
}
