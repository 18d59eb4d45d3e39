/*
 * Keeps the default rugby match notification level in SharedPreferences as Gson-serialised JSON
 * under one key. When nothing is saved, it falls back to
 * RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL. The count method reads the same key through a
 * private copy of the getter.
 */
package com.evtedor.livescores.preferences.favourite.rugby

import android.content.SharedPreferences

import com.google.gson.Gson
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel

import javax.inject.Inject

class RugbyMatchDefaultFavoritePreferences @Inject constructor(private val mPrefs: SharedPreferences) : RugbyMatchDefaultFavoriteHelper {

    companion object {
        private const val FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL = "Favorite_Rugby_Match_Default"
    }

    override fun getRugbyMatchDefaultNotificationLevel(): RugbyNotificationLevel {
        var level: RugbyNotificationLevel = RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL
        // contains() is checked first, so a missing key yields the default rather than handing
        // null to Gson.
        if (mPrefs.contains(FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL)) {
            val json = mPrefs.getString(FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL, null)
            level = Gson().fromJson(json, RugbyNotificationLevel::class.java)
        }
        return level
    }


    override fun setRugbyMatchDefaultNotificationLevel(level: RugbyNotificationLevel) {
        val edit = mPrefs.edit()
        // The whole level object is stored as one JSON string, so every flag is replaced on each
        // save.
        edit.putString(FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL, Gson().toJson(level))
        edit.apply()
    }

    override fun getRugbyMatchDefaultLevelCount(): Int {
        val level = getFavoriteMatchDefaultLevel()
        var count = 0
        // Adds one for each of the seven flags that is true; with only reminder and goal on, the
        // result is 2.
        count = if (level.reminder) count + 1 else count
        count = if (level.kickOff) count + 1 else count
        count = if (level.redcard) count + 1 else count
        count = if (level.matchResult) count + 1 else count
        count = if (level.goal) count + 1 else count
        count = if (level.halfTime) count + 1 else count
        count = if (level.lineups) count + 1 else count
        return count
    }

    /**
     * Same lookup as getRugbyMatchDefaultNotificationLevel.
     */
    private fun getFavoriteMatchDefaultLevel(): RugbyNotificationLevel {
        var level: RugbyNotificationLevel = RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL

        if (mPrefs.contains(FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL)) {
            val json = mPrefs.getString(FAVORITES_RUGBY_MATCH_DEFAULT_LEVEL, null);
            level = Gson().fromJson(json, RugbyNotificationLevel::class.java)
        }

        return level
    }
}
