/*
 * Wraps five favourite helpers through Kotlin class delegation and adds side effects to the calls
 * that change favourites. Each overriding method first calls its delegate to make the change.
 * Match and team changes then publish a FavouriteEvent on the injected PublishSubject. Competition
 * and team adds send an Adjust event when the favourite count reads exactly 1. Every overriding
 * method except the player read then calls obsalioManager.sendAll.
 */
package com.evtedor.livescores.preferences.favourite.football

import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavCompetitionUniqueAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamUniqueAdjustEvent
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper manager to orchestrate all the classes
 * related to the handling of the favorites
 */
@Singleton
class FootballFavoriteManagerHelper @Inject constructor(private val favoriteMatchHelper: FavoriteMatchHelper,
                                                        private val favoriteMatchStatsHelper: FavoriteMatchStatsHelper,
                                                        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                        private val favoriteTeamHelper: FavoriteTeamHelper,
                                                        private val favoritePlayerHelper: FavoritePlayerHelper,
                                                        private val eventPublishSubject: PublishSubject<FavouriteEvent>,
                                                        private val obsalioManager: ObsalioFavoriteManager,
                                                        private var adjustSender: AdjustSender) : FavoriteMatchHelper by favoriteMatchHelper,
                                                                                                                   FavoriteMatchStatsHelper by favoriteMatchStatsHelper,
                                                                                                                   FavoriteCompetitionHelper by favoriteCompetitionHelper,
                                                                                                                   FavoriteTeamHelper by favoriteTeamHelper,
                                                                                                                   FavoritePlayerHelper by favoritePlayerHelper {
    // Each override runs the delegate first and then adds the side effects: events, Adjust and
    // Obsalio. Any helper method not overridden here goes straight to its delegate through `by`
    // with none of these side effects.
    override fun addFavoriteMatch(id: String, date: String, fromPage: String) {
        // The delegate runs before onNext, so the stored change has already been made by the time
        // subscribers are told.
        favoriteMatchHelper.addFavoriteMatch(id, date, fromPage)

        // The event carries only the id and MATCH, the same shape that removal builds below, so
        // the event alone does not tell an add from a remove.
        val favouriteEvent = FavouriteEvent(id, FavouriteEventType.MATCH)
        // A PublishSubject delivers only to observers subscribed at this moment, so an observer
        // that subscribes later never receives this event.
        eventPublishSubject.onNext(favouriteEvent)

        // No payload is passed; every mutating override ends in the same sendAll call, whatever
        // kind of favourite changed.
        sendToObsalio()
    }

    override fun removeFavoriteMatch(id: String) {
        favoriteMatchHelper.removeFavoriteMatch(id)
        val favouriteEvent = FavouriteEvent(id, FavouriteEventType.MATCH)
        eventPublishSubject.onNext(favouriteEvent)

        sendToObsalio()

    }

    // Notification-level updates, mutes and stat changes publish no FavouriteEvent; of the side
    // effects, they trigger only the Obsalio send.
    override fun updateFavoriteMatch(id: String, date: String, notificationLevel: NotificationLevel) {
        favoriteMatchHelper.updateFavoriteMatch(id, date, notificationLevel)
        sendToObsalio()
    }

    // The nullable arguments are passed through unchanged, so any null handling is left to the
    // delegate.
    override fun addMuteMatch(id: String?, date: String?, fromPage: String?) {
        favoriteMatchHelper.addMuteMatch(id, date, fromPage)
        sendToObsalio()
    }

    override fun removeMuteMatch(id: String?) {
        favoriteMatchHelper.removeMuteMatch(id)
        sendToObsalio()
    }

    override fun addFavoriteMatchStat(id: String?, date: String?, statType: String, isHome: Boolean) {
        favoriteMatchStatsHelper.addFavoriteMatchStat(id, date, statType, isHome)
        sendToObsalio()
    }

    override fun removeFavoriteMatchStat(id: String?, statType: String, isHome: Boolean) {
        favoriteMatchStatsHelper.removeFavoriteMatchStat(id, statType, isHome)
        sendToObsalio()
    }

    override fun updateFavoriteMatchStat(id: String?, date: String?, statType: String, isHome: Boolean) {
        favoriteMatchStatsHelper.updateFavoriteMatchStat(id, date, statType, isHome)
        sendToObsalio()
    }

    override fun addFavoriteCompetition(competitionUuid: String, competitionId: String, competitionName: String, syncToGigya: Boolean, fromPage: String): Boolean {
        val result = favoriteCompetitionHelper.addFavoriteCompetition(competitionUuid, competitionId, competitionName, syncToGigya, fromPage)
        // The count is read after the add. With 0 competitions, adding one gives a count of 1, so
        // the event is sent; adding a second gives 2, so it is not. The check ignores result, so
        // the event goes out whenever the count reads 1 after the call.
        if (favoriteCompetitionHelper.getCompetitionFavoritesCount() == 1) {
            adjustSender.sent(FavCompetitionUniqueAdjustEvent)
        }
        sendToObsalio()
        return result
    }

    // The sync path applies the same count rule. Unlike team adds, competition adds publish no
    // FavouriteEvent.
    override fun addFavoriteCompetitionToSync(competitionId: String?): Boolean {
        val result = favoriteCompetitionHelper.addFavoriteCompetitionToSync(competitionId)
        if (favoriteCompetitionHelper.getCompetitionFavoritesCount() == 1) {
            adjustSender.sent(FavCompetitionUniqueAdjustEvent)
        }
        sendToObsalio()
        return result
    }

    // Removing a competition sends neither a FavouriteEvent nor an Adjust event, only the Obsalio
    // send.
    override fun removeFavoriteCompetition(competitionUuid: String, competitionId: String, competitionName: String, syncToGigya: Boolean) {
        favoriteCompetitionHelper.removeFavoriteCompetition(competitionUuid, competitionId, competitionName, syncToGigya)
        sendToObsalio()
    }

    override fun updateFavoriteCompetition(competitionId: String, notificationLevel: NotificationLevel) {
        favoriteCompetitionHelper.updateFavoriteCompetition(competitionId, notificationLevel)
        sendToObsalio()
    }

    override fun addFavoriteTeam(teamUuid: String, teamId: String, teamName: String, syncToGigya: Boolean, fromPage: String): Boolean {
        val result = favoriteTeamHelper.addFavoriteTeam(teamUuid, teamId, teamName, syncToGigya, fromPage);
        // The event is keyed by teamId, not teamUuid, so subscribers match teams on that id.
        val favouriteEvent = FavouriteEvent(teamId, FavouriteEventType.TEAM)
        eventPublishSubject.onNext(favouriteEvent)

        // The event is published before this check, so subscribers hear of the add whether or not
        // the Adjust event is sent. As with competitions, only a count of exactly 1 after the add
        // triggers it.
        if (favoriteTeamHelper.getTeamFavoritesCount() == 1) {
            adjustSender.sent(FavTeamUniqueAdjustEvent)
        }
        sendToObsalio()
        return result
    }

    override fun addFavoriteTeamToSync(teamId: String): Boolean {
        val result = favoriteTeamHelper.addFavoriteTeamToSync(teamId);


        // The sync variant emits the same TEAM event as a normal add, so subscribers cannot tell
        // the two paths apart.
        val favouriteEvent = FavouriteEvent(teamId, FavouriteEventType.TEAM)
        eventPublishSubject.onNext(favouriteEvent)

        if (favoriteTeamHelper.getTeamFavoritesCount() == 1) {
            adjustSender.sent(FavTeamUniqueAdjustEvent)
        }
        sendToObsalio()
        return result
    }

    override fun removeFavoriteTeam(teamUuid: String, teamId: String, teamName: String, syncToGigya: Boolean) {
        favoriteTeamHelper.removeFavoriteTeam(teamUuid, teamId, teamName, syncToGigya)

        // Removal publishes the same id and TEAM pair as an add.
        val favouriteEvent = FavouriteEvent(teamId, FavouriteEventType.TEAM)
        eventPublishSubject.onNext(favouriteEvent)

        sendToObsalio()
    }

    override fun updateFavoriteTeam(teamId: String, notificationLevel: NotificationLevel) {
        favoriteTeamHelper.updateFavoriteTeam(teamId, notificationLevel)
        sendToObsalio()
    }

    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        // Player changes send no FavouriteEvent and no Adjust event. The Obsalio send happens
        // before the result is returned, whether or not the add reported success.
        val result = favoritePlayerHelper.addFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
        return result
    }

    override fun addFavoritePlayerToSync(playerId: String, playerName: String, fromPage: String): Boolean {
        val result = favoritePlayerHelper.addFavoritePlayerToSync(playerId, playerName, fromPage)
        sendToObsalio()
        return result
    }

    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
    }

    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel)
        sendToObsalio()
    }

    // Read-only, so Obsalio is not notified.
    override fun isPlayerLevelDefaultFavorite(playerId: String): Boolean {
        // This is the one overriding method that changes nothing and sends nothing.
        return favoritePlayerHelper.isPlayerLevelDefaultFavorite(playerId)
    }

    /**
     * Send obsalio update
     */
    private fun sendToObsalio() {
        // Every mutating override calls this last, after the delegate and any event or Adjust
        // send, so the manager is reached only after the stored change.
        obsalioManager.sendAll()
    }

}
