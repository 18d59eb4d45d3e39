/*
 * Stores favourite football players in SharedPreferences, using one list key for the main
 * favourites and one for each of five notification levels (goals, first eleven, assist, red card,
 * substitution). Each list is saved as a Gson JSON array of integers and is read back as strings
 * of those numbers, so every operation re-reads and rewrites the whole list. The five default
 * level flags decide which level lists a newly added player joins. The parallel companion lists
 * favoriteList and defaultFavoriteList tie each level list to its default flag. Changes that touch
 * the main list emit "people" on SendFavToServerEvent.syncEvent.
 */
package com.evtedor.livescores.preferences.favourite.football.player

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.utils.StringUtils

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class FavoritePlayer @Inject constructor(
    private val mPrefs: SharedPreferences,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val obsalioEventLogger: NetmeraEventLogger,
) : FavoritePlayerHelper {

    /**
     * A null level leaves every stored default unchanged. apply() makes the five flags visible to
     * later reads right away and writes them to disk in the background.
     */
    override fun setDefaultFavoritePlayer(notificationLevel: NotificationLevel?) {
        if (notificationLevel != null) {
            val editor = mPrefs.edit()
            editor.putBoolean(FAVORITES_PLAYER_DEFAULT_GOALS,notificationLevel.isGoal)
            editor.putBoolean(FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN,notificationLevel.isFirstEleven)
            editor.putBoolean(FAVORITES_PLAYER_DEFAULT_RED_CARD,notificationLevel.isRedcard)
            editor.putBoolean(FAVORITES_PLAYER_DEFAULT_ASSIST,notificationLevel.isAssist)
            editor.putBoolean(FAVORITES_PLAYER_DEFAULT_SUBSTITUTION,notificationLevel.isSubstitution)
            editor.apply()
        }
    }

    /**
     * A default flag that was never saved reads as true, so on a fresh install every level is on;
     * any key that is not one of the five default keys gives false.
     */
    override fun isDefaultFavoritePlayer(key: String): Boolean {
        return when (key) {
             FAVORITES_PLAYER_DEFAULT_GOALS -> {
                 mPrefs.getBoolean(key,true)
            }
             FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN -> {
                 mPrefs.getBoolean(key,true)
            }
             FAVORITES_PLAYER_DEFAULT_RED_CARD -> {
                 mPrefs.getBoolean(key,true)
            }
             FAVORITES_PLAYER_DEFAULT_ASSIST -> {
                 mPrefs.getBoolean(key,true)
            }
             FAVORITES_PLAYER_DEFAULT_SUBSTITUTION -> {
                 mPrefs.getBoolean(key,true)
            }
            else  -> false

        }

    }

    /**
     * Counts the default flags that are on, e.g. goals and assist on and the other three off gives
     * 2; with nothing stored the count is 5.
     */
    override fun getDefaultPlayerLevelCount(): Int {
        var count = 0
        for (result in defaultFavoriteList) {
            if (isDefaultFavoritePlayer(result)) count++
        }
        return count
    }

    /**
     * Returns true only when all five default flags read false; a single flag that is on,
     * including one never saved, makes it false.
     */
    override fun isDefaultPlayerSetup(): Boolean {
        var count = true
        for (result in defaultFavoriteList) {
            if (isDefaultFavoritePlayer(result)) count = false
        }
        return count
    }

    /**
     * The player joins the main list first; then each level list gains or loses the id according
     * to its default flag, so adding a player again brings its levels back in line with the
     * current defaults.
     */
    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String):Boolean
    {
        addFavoritePlayer(FAVORITES_PLAYER, playerId)

        // add player in list based on default level
        // if any is on then just add id otherwise remove
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_GOALS,FAVORITES_PLAYER_GOALS, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN,FAVORITES_PLAYER_FIRST_ELEVEN, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_RED_CARD,FAVORITES_PLAYER_RED_CARD, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_SUBSTITUTION,FAVORITES_PLAYER_SUBSTITUTION, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_ASSIST,FAVORITES_PLAYER_ASSIST, playerId)
        // The analytics event needs a non-empty player id, and the two favouritePlayer events also
        // need a non-empty fromPage.
        if (playerId.isNotEmpty()) {
            analyticsLogger.logEvent("Team - Favourite",fromPage,playerId,true)

            // events analytic
            if (fromPage.isNotEmpty())
            {
                eventsAnalyticsLogger.favouritePlayer(FavouritePlayerEvent(playerName,playerId,fromPage))
                obsalioEventLogger.favouritePlayer(FavouritePlayerEvent(playerName,playerId,fromPage),SportType.FOOTBALL.type)
            }
        }
        // This is emitted even when playerId is empty.
        SendFavToServerEvent.syncEvent.onNext("people")

        return true
    }

    /**
     * Runs the same storage and analytics steps as addFavoritePlayer, but emits nothing on
     * syncEvent.
     */
    override fun addFavoritePlayerToSync(
        playerId: String,
        playerName: String,
        fromPage: String
    ): Boolean {
        addFavoritePlayer(FAVORITES_PLAYER, playerId)

        // add player in list based on default level
        // if any is on then just add id otherwise remove
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_GOALS,FAVORITES_PLAYER_GOALS, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN,FAVORITES_PLAYER_FIRST_ELEVEN, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_RED_CARD,FAVORITES_PLAYER_RED_CARD, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_SUBSTITUTION,FAVORITES_PLAYER_SUBSTITUTION, playerId)
        addFavPlayerHelper(FAVORITES_PLAYER_DEFAULT_ASSIST,FAVORITES_PLAYER_ASSIST, playerId)
        if (playerId.isNotEmpty()) {
            analyticsLogger.logEvent("Team - Favourite",fromPage,playerId,true)

            // events analytic
            if (fromPage.isNotEmpty())
            {
                eventsAnalyticsLogger.favouritePlayer(FavouritePlayerEvent(playerName,playerId,fromPage))
                obsalioEventLogger.favouritePlayer(FavouritePlayerEvent(playerName,playerId,fromPage),SportType.FOOTBALL.type)
            }
        }

        return true
    }

    /**
     * Adds the id to favoriteType when the matching default flag is on and removes it when off, so
     * the result depends only on the defaults and not on what was stored before.
     */
    private fun addFavPlayerHelper(defaultFavType: String, favoriteType: String, playerId: String)
    {
        if(isDefaultFavoritePlayer(defaultFavType))
            addFavoritePlayer(favoriteType, playerId)
        else
            removeFavoritePlayer(favoriteType, playerId)
    }

    /**
     * Clears the id from the main list and from all five level lists and then emits "people";
     * playerName and fromPage are not used.
     */
    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        removeFavoritePlayer(FAVORITES_PLAYER, playerId)
        removeFavoritePlayer(FAVORITES_PLAYER_GOALS, playerId)
        removeFavoritePlayer(FAVORITES_PLAYER_FIRST_ELEVEN, playerId)
        removeFavoritePlayer(FAVORITES_PLAYER_RED_CARD, playerId)
        removeFavoritePlayer(FAVORITES_PLAYER_SUBSTITUTION, playerId)
        removeFavoritePlayer(FAVORITES_PLAYER_ASSIST, playerId)
        SendFavToServerEvent.syncEvent.onNext("people")

    }

    /**
     * Sets each level from the given NotificationLevel instead of the defaults, and makes sure the
     * player is in the main list; no analytics event and no sync emit follow.
     */
    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        addFavoritePlayer(FAVORITES_PLAYER, playerId)

        // based on user change
        updateFavoritePlayerHelper(notificationLevel.isGoal, FAVORITES_PLAYER_GOALS, playerId)
        updateFavoritePlayerHelper(notificationLevel.isAssist, FAVORITES_PLAYER_ASSIST, playerId)
        updateFavoritePlayerHelper(notificationLevel.isRedcard, FAVORITES_PLAYER_RED_CARD, playerId)
        updateFavoritePlayerHelper(notificationLevel.isSubstitution, FAVORITES_PLAYER_SUBSTITUTION, playerId)
        updateFavoritePlayerHelper(notificationLevel.isFirstEleven, FAVORITES_PLAYER_FIRST_ELEVEN, playerId)
    }

    private fun updateFavoritePlayerHelper(hasOnNotificationLevel: Boolean, favoriteType: String, playerId: String)
    {
       if (hasOnNotificationLevel)
           addFavoritePlayer(favoriteType, playerId)
       else
           removeFavoritePlayer(favoriteType, playerId)
    }

    override fun getPlayerFavoritesIds(): List<String> {
        return getFavoritesPlayer(FAVORITES_PLAYER)
    }

    override fun getPlayerFavoritesCount(): Int {
        return getFavoritesPlayer(FAVORITES_PLAYER).size
    }

    override fun swapFavoritePlayer(position1: Int, position2: Int) {
        swapFavoritePlayers(position1, position2)
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER, playerId)
    }

    override fun isGoalsFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER_GOALS, playerId)
    }

    override fun isAssistsFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER_ASSIST, playerId)
    }

    override fun isFirstElevenFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER_FIRST_ELEVEN, playerId)
    }

    override fun isSubstitutionFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER_SUBSTITUTION, playerId)
    }

    override fun isRedCardFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer(FAVORITES_PLAYER_RED_CARD, playerId)
    }

    /**
     * True if the id is in at least one of the five level lists.
     */
    override fun isPlayerLevelFavorite(playerId: String): Boolean {
        var count = false
        for (result in favoriteList) {
            if (isFavoritePlayer(result, playerId)) count = true
        }
        return count
    }

    /**
     * Counts the level lists that hold the id, e.g. the goals and assist lists only gives 2 out of
     * getTotalPlayerLevelPossibility()'s 5.
     */
    override fun getPlayerLevelCount(playerId: String): Int {
        var count = 0
        for (result in favoriteList) {
            if (isFavoritePlayer(result, playerId)) count++
        }
        return count
    }

    /**
     * Index i pairs favoriteList[i] with defaultFavoriteList[i], so both lists must keep the same
     * level order. Example: defaults are goals only, and the player is in the goals list only; all
     * five pairs match, count is 5 and the result is true.
     */
    override fun isPlayerLevelDefaultFavorite(playerId: String): Boolean {
        var count = 0
        for (i in favoriteList.indices) {
            if (isFavoritePlayer(favoriteList[i], playerId) == isDefaultFavoritePlayer(defaultFavoriteList[i])) count++
        }
        return favoriteList.size == count

    }

    /**
     * Matches the five entries in favoriteList and defaultFavoriteList.
     */
    override fun getTotalPlayerLevelPossibility(): Int {
        return 5
    }

    /**
     * A missing key gives a new empty list. Otherwise the stored JSON integer array is parsed and
     * each number is turned back into its decimal string, e.g. "[12,7]" becomes ["12","7"].
     */
    override fun getFavoritesPlayer(key: String): java.util.ArrayList<String> {
        var favoritesTeams = java.util.ArrayList<String>()
        if (mPrefs.contains(key)) {
            val jsonFavorites = mPrefs.getString(key, null)
            val gson = Gson()
            val favoriteItems = gson.fromJson(jsonFavorites, Array<Int>::class.java)
            // The cast holds because the converter builds a java.util.ArrayList.
            favoritesTeams = convertListOfIntegersToListOfString(listOf(*favoriteItems)) as java.util.ArrayList<String>
        }
        return favoritesTeams
    }

    /**
     * Ids that are not numeric are dropped before saving, e.g. ["12","abc","7"] is stored as
     * [12,7]. The list replaces whatever was stored under the key.
     */
    private fun saveFavoritesTeam(key: String, favoritesTeams: List<String>?) {
        val gson = Gson()
        val favoritesCompetitions = convertListOfStringToListOfIntegers(favoritesTeams)
        val jsonFavorites = gson.toJson(favoritesCompetitions)
        val editor = mPrefs.edit()
        editor.putString(key, jsonFavorites)
        editor.apply()
    }

    /**
     * Adding an id that is already present leaves the list as it was, so no id appears twice; the
     * list is saved in either case.
     */
    private fun addFavoritePlayer(key: String, id: String) {
        val favoritesTeams = getFavoritesPlayer(key)
        if (!isFavoritePlayer(key, id)) favoritesTeams.add(id)
        saveFavoritesTeam(key, favoritesTeams)
    }

    /**
     * Removes the first matching entry only; the list is saved even when the id was absent.
     */
    private fun removeFavoritePlayer(key: String, id: String) {
        val favoritesTeams = getFavoritesPlayer(key)
        if (isFavoritePlayer(key, id)) favoritesTeams.remove(id)
        saveFavoritesTeam(key, favoritesTeams)
    }

    /**
     * Re-reads and parses the stored list on every call and compares the ids as strings.
     */
    private fun isFavoritePlayer(key: String, teamId: String): Boolean {
        val favoriteTeamIds = getFavoritesPlayer(key)
        for (favoriteTeam in favoriteTeamIds) {
            if (favoriteTeam == teamId) {
                return true
            }
        }
        return false
    }

    /**
     * Both positions must be valid indexes of the main list, or Collections.swap throws
     * IndexOutOfBoundsException. An empty list skips the swap, but the list is still saved and
     * "people" is still emitted.
     */
    private fun swapFavoritePlayers(position1: Int, position2: Int) {
        val favoritesTeams = getFavoritesPlayer(FAVORITES_PLAYER)
        if (favoritesTeams.isNotEmpty()) Collections.swap(favoritesTeams, position1, position2)
        saveFavoritesTeam(FAVORITES_PLAYER, favoritesTeams)
        SendFavToServerEvent.syncEvent.onNext("people")
    }

    /**
     * Replaces only the main list and its order; the five level lists are left as they are.
     */
    override fun saveFavouritePlayerList(playerIds: List<String>): Boolean {
        saveFavoritesTeam(FAVORITES_PLAYER, playerIds)
        SendFavToServerEvent.syncEvent.onNext("people")
        return true
    }

    /**
     * A null list throws NullPointerException at the !! operator; strings that fail
     * StringUtils.isNumeric are skipped.
     */
    private fun convertListOfStringToListOfIntegers(competitionIds: List<String>?): List<Int> {
        val list: MutableList<Int> = java.util.ArrayList()
        for (s in competitionIds!!) {
            if (StringUtils.isNumeric(s)) {
                val d = Integer.valueOf(s)
                list.add(d)
            }
        }
        return list
    }

    private fun convertListOfIntegersToListOfString(competitionIds: List<Int>): List<String> {
        val list: MutableList<String> = java.util.ArrayList()
        for (i in competitionIds) {
            list.add(i.toString())
        }
        return list
    }

    /**
     * The strings are the SharedPreferences keys, so renaming one stops the app from reading data
     * already saved under the old name.
     */
    companion object {
        private const val FAVORITES_PLAYER = "Favorite_Player"
        private const val FAVORITES_PLAYER_GOALS = "Player_Goals_Favorite"
        private const val FAVORITES_PLAYER_FIRST_ELEVEN = "Player_Lineups_Favorite"
        private const val FAVORITES_PLAYER_ASSIST = "Player_Assist_Favorite"
        private const val FAVORITES_PLAYER_RED_CARD = "Player_Redcard_Favorite"
        private const val FAVORITES_PLAYER_SUBSTITUTION = "Player_Substitution_Favorite"
        private const val FAVORITES_PLAYER_INJURY_TIME = "Player_Injurytime_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_GOALS = "Player_Default_Goals_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN = "Player_Default_Lineups_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_ASSIST = "Player_Default_Assist_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_RED_CARD = "Player_Default_Redcard_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_SUBSTITUTION = "Player_Default_Substitution_Favorite"
        const val FAVORITES_PLAYER_DEFAULT_INJURY_TIME = "Player_Default_Injurytime_Favorite"
        const val MAX_PLAYER = 100

        // keys of the default notification levels
        val defaultFavoriteList: ArrayList<String> = arrayListOf<String>(
            FAVORITES_PLAYER_DEFAULT_GOALS,
            FAVORITES_PLAYER_DEFAULT_FIRST_ELEVEN,
            FAVORITES_PLAYER_DEFAULT_ASSIST,
            FAVORITES_PLAYER_DEFAULT_RED_CARD,
            FAVORITES_PLAYER_DEFAULT_SUBSTITUTION
        )

        /**
         * Level lists in the same order as defaultFavoriteList; isPlayerLevelDefaultFavorite
         * matches them by index.
         */
        val favoriteList: ArrayList<String> = arrayListOf<String>(
            FAVORITES_PLAYER_GOALS,
            FAVORITES_PLAYER_FIRST_ELEVEN,
            FAVORITES_PLAYER_ASSIST,
            FAVORITES_PLAYER_RED_CARD,
            FAVORITES_PLAYER_SUBSTITUTION
        )
    }
}
