/*
 * Builds the volleyball-match part of the notification config by passing the inherited putConfig,
 * under each of five keys, the identifiers of favourite matches dated fewer than ERASE_MATCH_AFTER
 * days ago. The favourites map is read once at construction and may be null, in which case every
 * key gets an empty list. Each key gets the same filtered list, since no per-match setting is
 * read.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

class NotificationVolleyballMatchConfig(
    volleyballMatchFavoritePreferencesHelper: VolleyballMatchFavoritePreferencesHelper
) : NotificationConfig() {
    private val favoriteMatchMap: HashMap<String, VolleyballMatchFavorite>? = volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites()
    override fun prepareFavourite(custom: JSONObject) {

        putConfig(
            custom, "string_volleyball_favoriteMatch",
            getVolleyballMatchUuidsForNotificationType("string_volleyball_favoriteMatch")
        )
        putConfig(
            custom, "string_volleyball_match_set_result",
            getVolleyballMatchUuidsForNotificationType("string_volleyball_match_set_result")
        )
        putConfig(
            custom, "string_volleyball_match_kickoff",
            getVolleyballMatchUuidsForNotificationType("string_volleyball_match_kickoff")
        )
        putConfig(
            custom, "string_volleyball_match_result",
            getVolleyballMatchUuidsForNotificationType("string_volleyball_match_result")
        )
        putConfig(
            custom, "string_volleyball_match_reminder",
            getVolleyballMatchUuidsForNotificationType("string_volleyball_match_reminder")
        )

    }

    /**
     * Runs the age filter again for each key, parsing every date anew. A type not named in the
     * when adds nothing, so a key added to prepareFavourite needs a branch here too.
     */
    private fun getVolleyballMatchUuidsForNotificationType(type: String): List<String?> {
        val uuidList = ArrayList<String?>()
        if (favoriteMatchMap != null) {
            for ((key, value) in favoriteMatchMap) {
                if (getDaysFromDateToToday(value?.matchDate.toString()) < ERASE_MATCH_AFTER) {
                    when (type) {
                        "string_volleyball_favoriteMatch" -> key?.let { uuidList.add(it) }
                        "string_volleyball_match_kickoff" -> key?.let { uuidList.add(it) }
                        "string_volleyball_match_set_result" -> key?.let { uuidList.add(it) }
                        "string_volleyball_match_result" -> key?.let { uuidList.add(it) }
                        "string_volleyball_match_reminder" -> key?.let { uuidList.add(it) }
                    }
                }
            }
        }
        return uuidList
    }

    /**
     * Counts whole days from the parsed date to now. A match three days and twenty hours ago gives
     * 3 and is kept, while one five full days ago gives 5 and is dropped. Unparseable text,
     * including the string null from a missing value or date, leaves dt at now and gives 0, which
     * keeps the match.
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
