/*
 * Reports opening the games page as an analytics event, tagging where it was opened from and
 * choosing the event name by the flag.
 */
package com.evtedor.framework.analytics.games

import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamesAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) {

    fun openedGamesPage(type: Int, isMackolik: Boolean) {
        val message = mapOf("action_location" to
                when (type) {
                    1 -> "pushNotification"
                    3 -> "sharedLink"
                    else -> "leftMenu"
                })
        // Both branches send the same payload; only the event name differs.
        when (isMackolik) {
            true -> mediator.send("mackolik_games", message)
            false -> mediator.send("med_games", message)
        }
    }

}
