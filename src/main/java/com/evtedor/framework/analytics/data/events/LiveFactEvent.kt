/*
 * Read-only strings, empty by default, describe a live fact and match status.
 */
package com.evtedor.framework.analytics.data.events

data class LiveFactEvent(
    val position: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val matchStatus: String = ""
)
