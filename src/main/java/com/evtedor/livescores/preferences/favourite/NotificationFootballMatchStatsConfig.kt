/*
 * Adds favourite football match statistics subscriptions to a notification JSON payload: corners,
 * yellow cards and red cards, each for home and away. The init block maps each stats key from the
 * notification key provider to a JSON name. prepareFavourite fetches the stored matches per key,
 * keeps those whose stored date is less than ERASE_MATCH_AFTER days old, and writes their IDs as a
 * JSON array. The filtering mirrors NotificationFootMatchConfig, with its own copy of the date
 * helper.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchStatsHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.util.Calendar

/**
 * This class add to jsonObject football match stats
 */
class NotificationFootballMatchStatsConfig(
    private val favoriteMatchStatsHelper: FavoriteMatchStatsHelper,
    private val notificationsKeysProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * HashMap, so the order in which the six keys are written is unspecified.
     */
    private val favoriteMatchStatsMap: HashMap<String, String> = HashMap()

    private companion object {
        private const val ERASE_MATCH_AFTER = 5
    }

    init {
        favoriteMatchStatsMap[notificationsKeysProvider.statsCornerHomeKey] = "string_match_stats_corner_home"
        favoriteMatchStatsMap[notificationsKeysProvider.statsCornerAwayKey] = "string_match_stats_corner_away"
        favoriteMatchStatsMap[notificationsKeysProvider.statsYellowCardHomeKey] = "string_match_stats_yellow_card_home"
        favoriteMatchStatsMap[notificationsKeysProvider.statsYellowCardAwayKey] = "string_match_stats_yellow_card_away"
        favoriteMatchStatsMap[notificationsKeysProvider.statsRedCardHomeKey] = "string_match_stats_red_card_home"
        favoriteMatchStatsMap[notificationsKeysProvider.statsRedCardAwayKey] = "string_match_stats_red_card_away"
    }

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in favoriteMatchStatsMap) {
            val favoritesStatsMatch = favoriteMatchStatsHelper.getFavoriteStatMatch(key)
            if (favoritesStatsMatch != null) {
                val favoritesMatchStatsTemp = ArrayList<String>(favoritesStatsMatch!!.size)

                for ((key1, value1) in favoritesStatsMatch) {
                    // A match with a null or empty date is dropped. An unparsable date is treated
                    // as now, so it counts as 0 days and is kept.
                    if (value1 != null && value1!!.isNotEmpty() && compareDateWith15Days(value1!!.toString()) < ERASE_MATCH_AFTER)
                        favoritesMatchStatsTemp.add(key1)
                }
                // The array is written even when filtering removed every match.
                putConfig(custom, value, favoritesMatchStatsTemp)
            }
        }
    }

    // Days elapsed since the given date; an unparsable date counts as now.
    private fun compareDateWith15Days(dateDiff: String): Int {
        val cal = Calendar.getInstance()
        val dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

        var dt1 = DateTime()
        try {
            dt1 = dtf.parseDateTime(dateDiff)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        // Counts whole days only, so a date 5 days and 1 hour old yields 5, which fails the check
        // against ERASE_MATCH_AFTER.
        return Days.daysBetween(dt1, DateTime(cal.time)).days
    }
}
