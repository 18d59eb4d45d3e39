/*
 * Builds the rugby-match part of the notification config by passing the inherited putConfig, under
 * each of seven keys, the identifiers of favourite matches that are recent enough. The favourites
 * map is read once at construction. prepareFavourite then calls
 * getRugbyMatchUuidsForNotificationType for each key, and that method checks each match's age with
 * getDaysFromDateToToday against ERASE_MATCH_AFTER. Every key receives the same list, because no
 * per-match setting is checked.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyMatchFavorite

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

class NotificationRugbyMatchConfig(
    rugbyMatchFavoritePreferencesHelper: RugbyMatchFavoritePreferencesHelper
) : NotificationConfig() {
    /**
     * Snapshot taken at construction; when it is null, every key gets an empty list.
     */
    private val favoriteMatchMap: HashMap<String, RugbyMatchFavorite>? = rugbyMatchFavoritePreferencesHelper.getRugbyMatchFavorites()
    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom,
            "string_rugby_match_kickoff",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_kickoff")
        )
        putConfig(
            custom,
            "string_rugby_match_reminder",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_reminder")
        )
        putConfig(
            custom,
            "string_rugby_match_lineups",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_lineups")
        )
        putConfig(
            custom,
            "string_rugby_match_halfTime",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_halfTime")
        )
        putConfig(
            custom,
            "string_rugby_match_result",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_result")
        )
        putConfig(
            custom,
            "string_rugby_match_goals",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_goals")
        )
        putConfig(
            custom,
            "string_rugby_match_redCards",
            getRugbyMatchUuidsForNotificationType("string_rugby_match_redCards")
        )
    }

    /**
     * Adds a match's key only when its date is fewer than ERASE_MATCH_AFTER days back. A type not
     * named in the when adds nothing, so a key added to prepareFavourite needs a branch here too.
     * Dates are parsed again on every call, once per key.
     */
    private fun getRugbyMatchUuidsForNotificationType(type: String): List<String?> {
        val uuidList = ArrayList<String?>()
        if (favoriteMatchMap != null) {
            for ((key, value) in favoriteMatchMap) {
                if (getDaysFromDateToToday(value?.matchDate.toString()) < ERASE_MATCH_AFTER) {
                    when (type) {
                        "string_rugby_match_kickoff" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_goals" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_result" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_lineups" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_redCards" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_reminder" -> key?.let { uuidList.add(it) }
                        "string_rugby_match_halfTime" -> key?.let { uuidList.add(it) }
                    }
                }
            }
        }
        return uuidList
    }

    /**
     * Counts whole days from the parsed date to now. A match four days and some hours ago gives 4
     * and is kept, one five days ago gives 5 and is dropped, and a future date gives a negative
     * count and is kept. If parsing fails, including for the text null from a missing value, dt
     * stays at the current time, so the result is 0 and the match is kept.
     */
    private fun getDaysFromDateToToday(date: String): Int {
        val thenCal = Calendar.getInstance()
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        var dt = DateTime()
        try {
            dt = formatter.parseDateTime(date)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        val diff = Days.daysBetween(dt, DateTime(thenCal.time)).days
        return diff
    }

    companion object {
        // Matches older than this many days are left out of the config
        private const val ERASE_MATCH_AFTER = 5
    }
}
