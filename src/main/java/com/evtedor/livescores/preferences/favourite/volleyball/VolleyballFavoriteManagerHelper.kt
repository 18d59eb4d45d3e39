/*
 * Routes each call to the matching delegate and returns its result. Mutations are pushed in a
 * fixed order: the delegate call runs first and sendAll follows, so if the delegate throws,
 * nothing is sent. Competition adds always report true, whatever the delegate returned. Team adds
 * pass through the delegate's result. Reordering, default-level setters, the list save, team level
 * updates and all player calls stay local, and eventPublishSubject is never used by any method
 * shown.
 */
package com.evtedor.livescores.preferences.favourite.volleyball

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballCompetitionFavorite
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballTeamFavorite
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One facade over the team, competition and player helpers, so a single injected instance serves
 * all three interfaces. Team and competition adds and removes, plus competition level updates,
 * call the Obsalio manager after the local change. Reads, swaps, default-level setters, team level
 * updates and every player call reach only the delegate.
 */
@Singleton
class VolleyballFavoriteManagerHelper @Inject constructor(
        private val volleyTeamFavoriteHandler: VolleyTeamFavoriteHelper,
        private val volleyCompetitionFavoriteHelper: VolleyCompetitionFavoriteHelper,
        private val favoritePlayerHelper: FavoriteVolleyballPlayerHelper,
        private val eventPublishSubject: PublishSubject<FavouriteEvent>,
        private val obsalioFavoriteManager: ObsalioFavoriteManager
) : VolleyTeamFavoriteHelper, VolleyCompetitionFavoriteHelper, FavoriteVolleyballPlayerHelper {

    /**
     * The delegate's Boolean is dropped and true is returned even if the add did nothing. Callers
     * cannot detect a duplicate or failed add through this method.
     */
    override fun addVolleyCompetitionFavorite(competitionUuid: String?): Boolean {
        volleyCompetitionFavoriteHelper.addVolleyCompetitionFavorite(competitionUuid)
        sendToObsalio()
        return true
    }

    /**
     * Like the plain add, this always returns true and then pushes, whatever the delegate reports.
     */
    override fun addVolleyCompetitionFavoriteToSync(competitionId: String?): Boolean {
        volleyCompetitionFavoriteHelper.addVolleyCompetitionFavoriteToSync(competitionId)
        sendToObsalio()
        return true
    }

    /**
     * The push runs after the removal whether or not the competition was a favourite.
     */
    override fun removeVolleyCompetitionFavorite(competitionUuid: String?) {
        volleyCompetitionFavoriteHelper.removeVolleyCompetitionFavorite(competitionUuid)
        sendToObsalio()
    }

    /**
     * Competition level changes are pushed. The team level update further down does not call
     * sendAll.
     */
    override fun updateVolleyCompetitionFavorite(competitionUuid: String?, volleyNotificationLevel: VolleyballNotificationLevel?) {
        volleyCompetitionFavoriteHelper.updateVolleyCompetitionFavorite(competitionUuid, volleyNotificationLevel)
        sendToObsalio()
    }

    /**
     * The delegate's nullable list is passed through unchanged, so callers must handle null.
     */
    override fun getVolleyCompetitionFavorites(): List<VolleyballCompetitionFavorite>? {
        return volleyCompetitionFavoriteHelper.getVolleyCompetitionFavorites()
    }

    override fun getVolleyCompetitionFavoritesByUuid(key: String?, competitionId: String?): VolleyballCompetitionFavorite? {
        return volleyCompetitionFavoriteHelper.getVolleyCompetitionFavoritesByUuid(key, competitionId)
    }

    override fun isDefaultFavoriteCompetition(key: String?): Boolean {
        return volleyCompetitionFavoriteHelper.isDefaultFavoriteCompetition(key)
    }

    override fun getVolleyCompetitionFavoritesUuids(): List<String>? {
        return volleyCompetitionFavoriteHelper.getVolleyCompetitionFavoritesUuids()
    }

    override fun getVolleyCompetitionFavoritesCount(): Int {
        return volleyCompetitionFavoriteHelper.getVolleyCompetitionFavoritesCount()
    }

    override fun isVolleyCompetitionFavorite(competitionUuid: String?): Boolean {
        return volleyCompetitionFavoriteHelper.isVolleyCompetitionFavorite(competitionUuid)
    }

    /**
     * This method does not call sendAll, so a reorder on its own triggers no push.
     */
    override fun swapFavoriteVolley(competitionIndexA: Int, competitionIndexB: Int) {
        volleyCompetitionFavoriteHelper.swapFavoriteVolley(competitionIndexA, competitionIndexB)
    }

    /**
     * A null level is forwarded as is, and no push follows.
     */
    override fun setVolleyballCompetitionDefaultNotificationLevel(volleyballNotificationLevel: VolleyballNotificationLevel?) {
        volleyCompetitionFavoriteHelper.setVolleyballCompetitionDefaultNotificationLevel(volleyballNotificationLevel)
    }

    override fun getVolleyballCompetitionDefaultNotificationLevel(): VolleyballNotificationLevel {
        return volleyCompetitionFavoriteHelper.getVolleyballCompetitionDefaultNotificationLevel()
    }

    override fun getVolleyballCompetitionDefaultLevelCount(): Int {
        return volleyCompetitionFavoriteHelper.getVolleyballCompetitionDefaultLevelCount()
    }

    override fun getCompetitionLevelCount(competitionId: String?): Int {
        return volleyCompetitionFavoriteHelper.getCompetitionLevelCount(competitionId)
    }

    /**
     * Unlike the competition add, this returns the delegate's own result. sendAll still runs
     * whether that result is true or false.
     */
    override fun addVolleyTeamFavorite(teamUuid: String?): Boolean {
        var result = volleyTeamFavoriteHandler.addVolleyTeamFavorite(teamUuid)
        sendToObsalio()
        return result
    }

    /**
     * This also returns the delegate's result, and the push runs either way.
     */
    override fun addVolleyTeamFavoriteToSync(teamUuid: String?): Boolean {
        val result = volleyTeamFavoriteHandler.addVolleyTeamFavoriteToSync(teamUuid)
        sendToObsalio()
        return result
    }

    /**
     * The push follows the removal unconditionally.
     */
    override fun removeVolleyTeamFavorite(teamUuid: String?) {
        volleyTeamFavoriteHandler.removeVolleyTeamFavorite(teamUuid)
        sendToObsalio()
    }

    /**
     * This method does not call sendAll, so a team level change is not pushed by this call.
     */
    override fun updateVolleyTeamFavorite(teamUuid: String?, volleyNotificationLevel: VolleyballNotificationLevel?) {
        volleyTeamFavoriteHandler.updateVolleyTeamFavorite(teamUuid, volleyNotificationLevel)
    }

    /**
     * The return type is non-null, so the delegate must supply an entry even for an unknown or
     * null id.
     */
    override fun getVolleyTeamFavoritesByUuid(teamUuid: String?): VolleyballTeamFavorite {
        return volleyTeamFavoriteHandler.getVolleyTeamFavoritesByUuid(teamUuid)
    }

    /**
     * The delegate's MutableList object is returned without being copied here.
     */
    override fun getVolleyTeamFavoritesUuids(): MutableList<String> {
        return volleyTeamFavoriteHandler.getVolleyTeamFavoritesUuids()
    }

    override fun getVolleyTeamFavoritesCount(): Int {
        return volleyTeamFavoriteHandler.getVolleyTeamFavoritesCount()
    }

    override fun isVolleyTeamFavorite(teamUuid: String?): Boolean {
        return volleyTeamFavoriteHandler.isVolleyTeamFavorite(teamUuid)
    }

    override fun getVolleyTeamLevelCount(teamUuid: String?): Int {
        return volleyTeamFavoriteHandler.getVolleyTeamLevelCount(teamUuid)
    }

    /**
     * This method does not call sendAll, so a reorder on its own triggers no push.
     */
    override fun swapFavoriteTeam(positionTeam1: Int, positionTeam2: Int) {
        volleyTeamFavoriteHandler.swapFavoriteTeam(positionTeam1, positionTeam2)
    }

    /**
     * No push follows, matching the competition default-level setter.
     */
    override fun setVolleyTeamDefaultNotificationLevel(volleyNotificationLevel: VolleyballNotificationLevel?) {
        volleyTeamFavoriteHandler.setVolleyTeamDefaultNotificationLevel(volleyNotificationLevel)
    }

    override fun getVolleyTeamDefaultNotificationLevel(): VolleyballNotificationLevel {
        return volleyTeamFavoriteHandler.getVolleyTeamDefaultNotificationLevel()
    }

    override fun getVolleyTeamDefaultLevelCount(): Int {
        return volleyTeamFavoriteHandler.getVolleyTeamDefaultLevelCount()
    }

    /**
     * Every pushing method routes through here, so the Obsalio call sits in one place.
     */
    private fun sendToObsalio() {
        // sendAll takes no arguments, so a push cannot be limited to the item that changed.
        obsalioFavoriteManager.sendAll()
    }

    /**
     * Player adds pass through the delegate's result and do not call sendAll.
     */
    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        return favoritePlayerHelper.addFavoritePlayer(playerId, playerName, fromPage)
    }

    /**
     * Player removals are not pushed.
     */
    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, fromPage)
    }

    /**
     * This takes the shared NotificationLevel type, not VolleyballNotificationLevel as the team
     * and competition calls do.
     */
    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel)
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        return favoritePlayerHelper.isFavoritePlayer(playerId)
    }

    override fun isPlayerLevelFavorite(playerId: String): Boolean {
        return favoritePlayerHelper.isPlayerLevelFavorite(playerId)
    }

    override fun getPlayerLevelCount(playerId: String): Int {
        return favoritePlayerHelper.getPlayerLevelCount(playerId)
    }

    override fun isPlayerLevelDefaultFavorite(playerId: String): Boolean {
        return favoritePlayerHelper.isPlayerLevelDefaultFavorite(playerId)
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean {
        return favoritePlayerHelper.isDefaultFavoritePlayer(key)
    }

    override fun getDefaultPlayerLevelCount(): Int {
        return favoritePlayerHelper.getDefaultPlayerLevelCount()
    }

    /**
     * The player default-setup check reads only from the player delegate.
     */
    override fun isDefaultPlayerSetup(): Boolean {
        return favoritePlayerHelper.isDefaultPlayerSetup()
    }

    override fun getTotalPlayerLevelPossibility(): Int {
        return favoritePlayerHelper.getTotalPlayerLevelPossibility()
    }

    /**
     * Replacing the whole competition list goes to the delegate without calling sendAll, unlike
     * single adds and removes.
     */
    override fun saveFavouriteCompetitionList(competitionIds: List<String>): Boolean {
        return volleyCompetitionFavoriteHelper.saveFavouriteCompetitionList(competitionIds)
    }
}
