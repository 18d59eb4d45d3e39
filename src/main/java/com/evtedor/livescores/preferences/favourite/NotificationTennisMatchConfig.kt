/*
 * Builds the tennis-match part of the notification config from favourite matches dated fewer than
 * ERASE_MATCH_AFTER days ago. The favourites map is read once at construction. prepareFavourite
 * asks getTennisMatchUuidsForNotificationType for each of six keys, and that method filters first
 * by age and then by the match's own tennisNotificationLevel flag for that key. The
 * favourite-match key is the only one that ignores those flags.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

class NotificationTennisMatchConfig(
    tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper
) : NotificationConfig() {
    /**
     * Non-null snapshot, unlike the maps in the rugby and volleyball match configs, so iteration
     * needs no null check.
     */
    private val favoriteMatchMap: HashMap<String, TennisMatchFavorite> = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites()


    /**
     * A match lands in a key's list only when it is recent and, for every key but
     * string_tennis_favoriteMatch, its matching flag is true. For example, a recent match with
     * reminder set and kickOff unset appears under the reminder key but not the kickoff key. An
     * unlisted type yields an empty list.
     */
    private fun getTennisMatchUuidsForNotificationType(type: String): List<String?> {
        val uuidList = ArrayList<String?>()
        for ((key, value) in favoriteMatchMap) {
            if (getDaysFromDateToToday(value.matchDate.toString()) < ERASE_MATCH_AFTER) {
                when (type) {
                    "string_tennis_match_reminder" ->  if (value.tennisNotificationLevel.reminder){ key?.let { uuidList.add(it) } }
                    "string_tennis_match_result" -> if (value.tennisNotificationLevel.matchResult){ key?.let { uuidList.add(it) } }
                    "string_tennis_match_game_result" -> if (value.tennisNotificationLevel.gameResult){ key?.let { uuidList.add(it) } }
                    "string_tennis_favoriteMatch" -> key?.let { uuidList.add(it) }
                    "string_tennis_match_set_result" -> if (value.tennisNotificationLevel.setResult){ key?.let { uuidList.add(it) } }
                    "string_tennis_match_kickoff" -> if (value.tennisNotificationLevel.kickOff){ key?.let { uuidList.add(it) } }
                }
            }
        }
        return uuidList
    }



    override fun prepareFavourite(custom: JSONObject) {
        putConfig(
            custom,
            "string_tennis_favoriteMatch",
            getTennisMatchUuidsForNotificationType("string_tennis_favoriteMatch")
        )
        putConfig(
            custom,
            "string_tennis_match_reminder",
            getTennisMatchUuidsForNotificationType("string_tennis_match_reminder")
        )
        putConfig(
            custom,
            "string_tennis_match_kickoff",
            getTennisMatchUuidsForNotificationType("string_tennis_match_kickoff")
        )
        putConfig(
            custom,
            "string_tennis_match_game_result",
            getTennisMatchUuidsForNotificationType("string_tennis_match_game_result")
        )
        putConfig(
            custom,
            "string_tennis_match_set_result",
            getTennisMatchUuidsForNotificationType("string_tennis_match_set_result")
        )
        putConfig(
            custom,
            "string_tennis_match_result",
            getTennisMatchUuidsForNotificationType("string_tennis_match_result")
        )
    }

    /**
     * Whole days from the parsed date to now: a count below 5 keeps a match, and a future date
     * gives a negative count. On a parse failure dt keeps the current time, so the result is 0 and
     * the match stays.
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
