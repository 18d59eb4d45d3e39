/*
 * Adds favourite football matches to a notification JSON payload, one entry per notification event
 * type. The init block fills a map from each notification key provider key to its JSON name.
 * prepareFavourite walks that map and fetches the stored matches for each key. It keeps only
 * matches whose stored date is under ERASE_MATCH_AFTER days old and writes the surviving match IDs
 * as a JSON array.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.util.Calendar

class NotificationFootMatchConfig(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val notificationsKeyProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * As a HashMap it gives no fixed write order, and if two provider keys were equal the later
     * put would replace the earlier JSON name.
     */
    private val favoriteMatchMap: HashMap<String, String> = HashMap()

    private companion object {
        private const val ERASE_MATCH_AFTER = 5
    }

    init {
        favoriteMatchMap[notificationsKeyProvider.globalKey] = "string_favoriteMatch"
        favoriteMatchMap[notificationsKeyProvider.resultKey] = "string_match_matchResult"
        favoriteMatchMap[notificationsKeyProvider.goalKey] = "string_match_goals"
        favoriteMatchMap[notificationsKeyProvider.reminderKey] = "string_match_matchReminder"
        favoriteMatchMap[notificationsKeyProvider.lineUpsKey] = "string_match_lineups"
        favoriteMatchMap[notificationsKeyProvider.kickOffKey] = "string_match_kickOff"
        favoriteMatchMap[notificationsKeyProvider.halfTimeKey] = "string_match_halfTime"
        favoriteMatchMap[notificationsKeyProvider.penaltiesKey] = "string_match_penalties"
        favoriteMatchMap[notificationsKeyProvider.redCardKey] = "string_match_redCards"
        favoriteMatchMap[notificationsKeyProvider.highlightsKey] = "string_match_highlights"
        favoriteMatchMap[notificationsKeyProvider.injuryTimeKey] = "string_match_injury_time"
    }

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, value) in favoriteMatchMap) {
            val favoritesMatch = favoriteMatchHelper.getFavoriteMatch(key)
            if (favoritesMatch != null) {
                val favoritesMatchTemp = ArrayList<String>(favoritesMatch!!.size)

                for ((key1, value1) in favoritesMatch) {
                    // Example: a date 3 days back gives 3 and is kept, while 5 days back gives 5
                    // and is dropped. A future date gives a negative count and is kept, and an
                    // unparsable date gives 0 and is kept.
                    if (value1 != null && value1!!.isNotEmpty() && compareDateWith15Days(value1!!.toString()) < ERASE_MATCH_AFTER)
                        favoritesMatchTemp.add(key1)
                }
                // Written even when every match was filtered out, so the key can hold an empty
                // array.
                putConfig(custom, value, favoritesMatchTemp)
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

        // daysBetween counts whole days only, so 4 days 23 hours yields 4. The parsed date and now
        // both use the default time zone.
        return Days.daysBetween(dt1, DateTime(cal.time)).days
    }
}
