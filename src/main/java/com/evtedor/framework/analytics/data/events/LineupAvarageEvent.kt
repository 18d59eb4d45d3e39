/*
 * Holds match, competition, team and action-location strings; all are var and empty by default, so
 * they can be set after construction.
 */
package com.evtedor.framework.analytics.data.events

data class LineupAvarageEvent (var matchLocalName: String = "", var competitionLocalName: String = "", var competitionLocalId: String = "", var teamLocalName: String = "", var actionLocation: String = "")
