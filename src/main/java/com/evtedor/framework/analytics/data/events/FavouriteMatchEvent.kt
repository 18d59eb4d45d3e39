/*
 * Holds a favourited match's ids, team and competition names and status as strings defaulting to
 * empty, with location defaulting to EventLocation.NONE, so callers name only known fields.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteMatchEvent(val id: String = "",
                                val homeTeamId: String = "",
                                val homeTeamName: String = "",
                                val awayTeamId: String = "",
                                val awayTeamName: String = ""  ,
                                val competitionName: String = "",
                                val competitionId: String = "",
                                val matchStatus: String = "",
                                val eventEventLocation: EventLocation = EventLocation.NONE)
