/*
 * Wraps a favourite-match store so that writes also notify the rest of the app, in a fixed order.
 * Each write first calls the wrapped FavoriteMatchHelper. Add and remove then push an event onto
 * the shared PublishSubject, and every syncing write ends with sendAll on the Obsalio manager.
 * Subscribers and the sync therefore run only after the wrapped call has returned. Reads return
 * the wrapped helper's result as it is, and this class keeps no state of its own beyond the three
 * injected collaborators.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType

import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import javax.inject.Inject

/**
 * Wraps FavoriteMatchHelper and passes all reads straight through. Add and remove also publish a
 * FavouriteEvent, and every write except setDefaultMatchFavorite triggers a Obsalio sync.
 */
class FavoriteMatchManagerHelper @Inject constructor(private val favoriteMatchHelper: FavoriteMatchHelper,
        private val eventPublishSubject: PublishSubject<FavouriteEvent>,
        private val obsalioManager: ObsalioFavoriteManager,
        ): FavoriteMatchHelper {

    /**
     * The store write comes first, so the event and the sync are only reached if the wrapped call
     * returns without throwing.
     */
    override fun addFavoriteMatch(id: String, date: String, fromPage: String) {
        favoriteMatchHelper.addFavoriteMatch(id, date, fromPage)
        val event = FavouriteEvent(id, FavouriteEventType.MATCH)
        // A PublishSubject delivers only to observers that are subscribed at this moment, so an
        // observer that subscribes later never sees this event.
        eventPublishSubject.onNext(event)
        // sendAll takes no id or date, so this change is not handed to the Obsalio manager
        // directly.
        sendToObsalio()
    }

    override fun removeFavoriteMatch(id: String) {
        favoriteMatchHelper.removeFavoriteMatch(id)
        // Removal builds the same event as addFavoriteMatch, with the id and type MATCH, so a
        // subscriber cannot tell add from remove by the event alone and must ask isFavoriteMatch.
        val event = FavouriteEvent(id, FavouriteEventType.MATCH)
        eventPublishSubject.onNext(event)
        sendToObsalio()
    }

    override fun updateFavoriteMatch(id: String, date: String, notificationLevel: NotificationLevel) {
        // Changing a notification level publishes no FavouriteEvent; only Obsalio is synced.
        favoriteMatchHelper.updateFavoriteMatch(id, date, notificationLevel)
        sendToObsalio()
    }

    override fun getFavoriteMatchIds(): List<String> {
        // The wrapped helper's getters are read here and below with Kotlin property syntax, and
        // this class makes no copy of the result.
        return favoriteMatchHelper.favoriteMatchIds
    }

    /**
     * The key is forwarded unchanged, so the result for an unknown key depends entirely on the
     * wrapped helper.
     */
    override fun getFavoriteMatch(key: String): HashMap<String,String> {
        return favoriteMatchHelper.getFavoriteMatch(key)
    }

    override fun getFavoritesMatch(): HashMap<String, String> {
        return favoriteMatchHelper.favoritesMatch
    }

    override fun isFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isFavoriteMatch(matchId)
    }

    override fun getFavoriteMatchCount(): Int {
        return favoriteMatchHelper.favoriteMatchCount
    }

    override fun isGoalsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isGoalsFavoriteMatch(matchId)
    }

    override fun isHalfTimeFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isHalfTimeFavoriteMatch(matchId)
    }

    override fun isKickoffFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isKickoffFavoriteMatch(matchId)
    }

    override fun isLineupsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isLineupsFavoriteMatch(matchId)
    }

    override fun isPenaltiesFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isPenaltiesFavoriteMatch(matchId)
    }

    override fun isRedcardFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isRedcardFavoriteMatch(matchId)
    }

    override fun isReminderFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isReminderFavoriteMatch(matchId)
    }

    override fun isResultFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isResultFavoriteMatch(matchId)
    }

    override fun isHighlightsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isHighlightsFavoriteMatch(matchId)
    }

    override fun isInjuryTimeFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isInjuryTimeFavoriteMatch(matchId)
    }

    override fun isMatchLevelFavorite(matchId: String): Boolean {
        return favoriteMatchHelper.isMatchLevelFavorite(matchId)
    }

    override fun isDefaultMatchSetup(): Boolean {
        return  favoriteMatchHelper.isDefaultMatchSetup
    }

    override fun getMatchLevelCount(matchId: String): Int {
        return favoriteMatchHelper.getMatchLevelCount(matchId)
    }

    override fun getMatchLevelCountWithoutVideo(matchId: String): Int {
        return favoriteMatchHelper.getMatchLevelCountWithoutVideo(matchId)
    }

    override fun setDefaultMatchFavorite(notificationLevel: NotificationLevel) {
        // The default level is stored without a Obsalio sync or an event.
        favoriteMatchHelper.setDefaultMatchFavorite(notificationLevel)
    }

    override fun isDefaultMatchFavorite(key: String): Boolean {
        return  favoriteMatchHelper.isDefaultMatchFavorite(key)
    }

    override fun getDefaultMatchLevelCount(): Int {
        return favoriteMatchHelper.defaultMatchLevelCount
    }

    override fun getDefaultMatchLevelCountWithoutVideo(): Int {
        return favoriteMatchHelper.defaultMatchLevelCountWithoutVideo
    }

    override fun addMuteMatch(id: String?, date: String?, fromPage: String?) {
        // Mute changes sync Obsalio but publish no FavouriteEvent, so event subscribers are not
        // told about them.
        favoriteMatchHelper.addMuteMatch(id, date, fromPage)
        sendToObsalio()
    }

    /**
     * The nullable id is forwarded without a null check here, and the sync is requested either
     * way.
     */
    override fun removeMuteMatch(id: String?) {
        favoriteMatchHelper.removeMuteMatch(id)
        sendToObsalio()
    }

    override fun isMutedMatch(matchId: String?): Boolean {
        return  favoriteMatchHelper.isMutedMatch(matchId)
    }

    /**
     * This is the only place the class calls the Obsalio manager. It is used by five writes: add,
     * remove, update, addMuteMatch and removeMuteMatch.
     */
    private fun sendToObsalio() {
        obsalioManager.sendAll()
    }
}
