/*
 * Toggles a match's favourite state through FavoriteMatchHelper and reports only the adding case
 * to analytics. execute reads the current state, removes or adds the match, then runs the caller's
 * matching callback. On the add path it then builds a FavouriteMatchEvent for the events logger
 * and for the second logger, and sends one Adjust event.
 */
package com.evtedor.matches.action

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import javax.inject.Inject

class FavoriteMatchAction @Inject constructor(
    private val favouriteMatchHelper: FavoriteMatchHelper,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val obsalioEventLogger: NetmeraEventLogger,
    private val adjustSender: AdjustSender
) {
    /**
     * The callback runs after the helper has changed, so it sees the new favourite state. Removing
     * a favourite logs nothing.
     */
    fun execute(
        matchContent: MatchContent,
        eventLocation: EventLocation,
        onAddFavorite: () -> Unit,
        onRemoveFavorite: () -> Unit
    ) {
        val matchId = matchContent.matchId
        if (favouriteMatchHelper.isFavoriteMatch(matchId)) {
            favouriteMatchHelper.removeFavoriteMatch(matchId)
            onRemoveFavorite()
        } else {
            // Besides the id, the helper stores the match date and the name of the EventLocation
            // enum-like value.
            favouriteMatchHelper.addFavoriteMatch(matchId, matchContent.matchDate, eventLocation.name)
            onAddFavorite()
            // Logging runs after onAddFavorite, and the sport name passed from here is always an
            // empty string.
            logFavouriteMatch(matchContent, eventLocation, "")
        }
    }

    /**
     * Two separate FavouriteMatchEvent objects are built with the same fields, one for each
     * logger.
     */
    private fun logFavouriteMatch(matchContent: MatchContent, eventLocation: EventLocation, sportName:String) {
        eventsAnalyticsLogger.favouriteMatch(
            FavouriteMatchEvent(
                id = matchContent.matchId,
                homeTeamId = matchContent.homeId,
                homeTeamName = matchContent.homeName,
                awayTeamId = matchContent.awayId,
                awayTeamName = matchContent.awayName,
                competitionName = matchContent.competitionContent.name,
                competitionId = matchContent.competitionContent.id,
                matchStatus = matchContent.status,
                eventEventLocation = eventLocation
            )
        )
        // Only this logger receives the sportName argument.
        obsalioEventLogger.favouriteMatch(
            FavouriteMatchEvent(
                id = matchContent.matchId,
                homeTeamId = matchContent.homeId,
                homeTeamName = matchContent.homeName,
                awayTeamId = matchContent.awayId,
                awayTeamName = matchContent.awayName,
                competitionName = matchContent.competitionContent.name,
                competitionId = matchContent.competitionContent.id,
                matchStatus = matchContent.status,
                eventEventLocation = eventLocation
            ),
            sportName
        )
        // The same FavMatchAdjustEvent object is sent for every match, so it carries no match
        // details.
        adjustSender.sent(FavMatchAdjustEvent)

    }
}
