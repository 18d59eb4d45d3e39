/*
 * Read-only strings, empty by default, name a favourite live fact and competition.
 */
package com.evtedor.framework.analytics.data.events

data class LiveFactFavEvent(
    val event: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val competitionId: String = ""
)
