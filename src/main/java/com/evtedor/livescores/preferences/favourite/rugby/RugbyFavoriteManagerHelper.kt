/*
 * Wraps another RugbyCompetitionFavoriteHelper and forwards every call to it, adding one step.
 * After an add, a remove or a per-competition level update, it calls
 * ObsalioFavoriteManager.sendAll so that the change is pushed out. Reads pass straight through and
 * return the delegate's answer unchanged. Because it implements the same interface as the helper
 * it wraps, callers can use it in place of that helper, but only writes made through this class
 * trigger a push.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyCompetitionFavorite
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton in the injection graph, so every injection site shares this one wrapper.
 */
@Singleton
class RugbyFavoriteManagerHelper @Inject constructor(
        private val rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper,
        private val eventPublishSubject: PublishSubject<FavouriteEvent>,
        private val obsalioFavoriteManager: ObsalioFavoriteManager) : RugbyCompetitionFavoriteHelper {

    /**
     * Stores through the delegate first, then pushes; it returns true whatever the delegate's own
     * Boolean was.
     */
    override fun addRugbyCompetitionFavorite(uuid: String): Boolean {
        rugbyCompetitionFavoriteHelper.addRugbyCompetitionFavorite(uuid)
        sendToObsalio()

        return true
    }

    /**
     * Same order as add: the delegate removes before sendToObsalio runs, so the push follows the
     * stored change.
     */
    override fun removeRugbyCompetitionFavorite(uuid: String) {
        rugbyCompetitionFavoriteHelper.removeRugbyCompetitionFavorite(uuid)
        sendToObsalio()
    }

    override fun updateRugbyCompetitionFavorite(competitionUuid: String, rugbyNotificationLevel: RugbyNotificationLevel) {
        rugbyCompetitionFavoriteHelper.updateRugbyCompetitionFavorite(competitionUuid, rugbyNotificationLevel)
        sendToObsalio()
    }

    /**
     * This getter and the others below add no push and no caching.
     */
    override fun getRugbyCompetitionFavorites(): List<RugbyCompetitionFavorite> {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavorites()
    }

    override fun getRugbyCompetitionFavoritesByUuid(param: String, competitionUuid: String): RugbyCompetitionFavorite {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesByUuid(param, competitionUuid)
    }

    override fun isDefaultFavoriteCompetition(param: String): Boolean {
        return rugbyCompetitionFavoriteHelper.isDefaultFavoriteCompetition(param)
    }

    override fun getRugbyCompetitionFavoritesUuids(): List<String> {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesUuids()
    }

    override fun getRugbyCompetitionFavoritesCount(): Int {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionFavoritesCount()
    }

    override fun isRugbyCompetitionFavorite(competitionUuid: String): Boolean {
        return rugbyCompetitionFavoriteHelper.isRugbyCompetitionFavorite(competitionUuid)
    }

    /**
     * The new order is not pushed with sendToObsalio.
     */
    override fun swapFavoriteRugby(from: Int, to: Int) {
        rugbyCompetitionFavoriteHelper.swapFavoriteRugby(from, to)
    }

    override fun getRugbyCompetitionDefaultNotificationLevel(): RugbyNotificationLevel {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionDefaultNotificationLevel()
    }

    /**
     * Unlike updateRugbyCompetitionFavorite, changing the default level does not call
     * sendToObsalio.
     */
    override fun setRugbyCompetitionDefaultNotificationLevel(level: RugbyNotificationLevel) {
        rugbyCompetitionFavoriteHelper.setRugbyCompetitionDefaultNotificationLevel(level)
    }

    override fun getRugbyCompetitionDefaultLevelCount(): Int {
        return rugbyCompetitionFavoriteHelper.getRugbyCompetitionDefaultLevelCount()
    }

    override fun getCompetitionLevelCount(competitionUuid: String) =
            rugbyCompetitionFavoriteHelper.getCompetitionLevelCount(competitionUuid)


    //Obsalio
    private fun sendToObsalio() {
        // Every write that pushes goes through here. sendAll takes no arguments, so the manager is
        // not told which competition changed.
        obsalioFavoriteManager.sendAll()
    }
}
