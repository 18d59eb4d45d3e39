/*
 * Read-only strings, empty by default, give sport, match, competition and betting category.
 */
package com.evtedor.framework.analytics.data.events

data class OddPushEvent(
    val sportsName: String = "",
    val matchLocalName: String = "",
    val competitionLocalName: String = "",
    val competitionLocalId: String = "",
    val bettingCategory: String = ""
)
