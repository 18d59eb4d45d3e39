/*
 * Converts an optional Event into TennisEventContent without reading any of the event's fields.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.tennis.event.TennisEventContent
import javax.inject.Inject

class TennisEventConverter @Inject constructor() : Converter<Event?, TennisEventContent> {

    override fun convert(input: Event?): TennisEventContent {
        // A null event returns this content, built with true; any non-null event returns a default
        // builder result instead.
        val tennisEventBuilder = TennisEventContent(true)
        return if (input != null) {
            TennisEventContent.Builder().build()
        } else tennisEventBuilder
    }
}
