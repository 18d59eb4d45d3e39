/*
 * Pairs an Event with an optional count, with no Gson or Parcel mapping.
 */
package com.evtedor.livescores.data.entities.rugby.match

data class LineupEvent(
        var count: Int? = null,
        var event: Event
)
