/*
 * Turns a nullable Event into a BasketEventContent that carries only its clock-running flag. The
 * untyped convert overload delegates to the typed one.
 */
package com.evtedor.livescores.domain.factory.basketball.match

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import javax.inject.Inject

class BasketEventConverter @Inject constructor() : Converter<Any?, BasketEventContent> {

    /**
     * Converts an event to its content class
     */
    override fun convert(input: Any?): BasketEventContent {
        // The cast accepts null, but any non-null input that is not an Event throws
        // ClassCastException before conversion.
        return convert(input as Event?)
    }
    fun convert(input: Event?): BasketEventContent {
        // A null event yields content with clockRunning set to true.
        return input?.let {
            BasketEventContent.Builder()
                    .setClockRunning(it.clockRunning)
                    .build()
        } ?: BasketEventContent(clockRunning = true)
    }

}
