/*
 * Turns a possibly null Event into VolleyballEventContent, and its empty injectable constructor
 * lets callers receive it by injection.
 */
package com.evtedor.livescores.domain.factory.volleyball

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.volleyball.event.VolleyballEventContent
import javax.inject.Inject

class VolleyballEventConverter @Inject constructor() : Converter<Event?, VolleyballEventContent> {
    override fun convert(input: Event?): VolleyballEventContent {
        val defaultContent = VolleyballEventContent(true)
        val content: VolleyballEventContent
        // Null gives the instance built with true; any non-null event gives a plain builder
        // result, without reading the event's fields.
        content = if (input != null) VolleyballEventContent.Builder().build() else defaultContent
        return content
    }
}
