/*
 * Declares the volleyball-player implementation of FavoriteVolleyballPlayerHelper. It is created
 * by dependency injection with SharedPreferences and two analytics loggers. Its operations are
 * keyed by a player id; adding and removing also take a player name and a fromPage string.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.player

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.volleyball.FavoriteVolleyballPlayerHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class VolleyballFavoritePlayer @Inject constructor(
    private val mPrefs: SharedPreferences,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : FavoriteVolleyballPlayerHelper {
    override fun addFavoritePlayer(
        playerId: String,
        playerName: String,
        fromPage: String
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun removeFavoritePlayer(
        playerId: String,
        playerName: String,
        fromPage: String
    ) {
        TODO("Not yet implemented")
    }

    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        TODO("Not yet implemented")
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun isPlayerLevelFavorite(playerId:String): Boolean {
        TODO("Not yet implemented")
    }

    override fun getPlayerLevelCount(playerId:String): Int {
        TODO("Not yet implemented")
    }

    override fun isPlayerLevelDefaultFavorite(playerId:String): Boolean {
        TODO("Not yet implemented")
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun getDefaultPlayerLevelCount(): Int {
        TODO("Not yet implemented")
    }

    override fun isDefaultPlayerSetup(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getTotalPlayerLevelPossibility(): Int {
        TODO("Not yet implemented")
    }

    companion object {
        private const val FAVORITES_PLAYER: String = "Favorite_Volleyball_Player"
    }
}
