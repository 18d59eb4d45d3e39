/*
 * Sends analytics for the legionnaires section: a page view keyed by "screen_name", and a player
 * tap that carries the player and match names.
 */
package com.evtedor.framework.analytics.legionnaires

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LegionnairesAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {
    fun enterLegionnairesPage(pageName : String){
        mediator.send("page_view", mapOf("screen_name" to pageName))
    }

    /**
     * Uses its own event name rather than "page_view", so this tap is recorded as a separate event
     * type.
     */
    fun enterLegionnairesPlayerClickEvent(playerName : String , matchLocalName :String){
        val hashmapArgument = mapOf("player_name" to playerName, "match_local_name" to matchLocalName)
        mediator.send("Legionnaire_PlayerClick" , hashmapArgument)
    }
}
