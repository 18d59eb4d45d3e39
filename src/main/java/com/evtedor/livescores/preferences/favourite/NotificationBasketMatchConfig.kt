/*
 * Builds the basketball-match part of the notification config from the stored match favourites.
 * Each of the four getters walks the same map and drops any match that is ERASE_MATCH_AFTER or
 * more whole days old. Apart from the plain favourite list, each getter also keeps only matches
 * that have one particular notification flag set. prepareFavourite writes the four id lists under
 * fixed keys, so one call parses every match date four times.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

class NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper) : NotificationConfig() {

    /**
     * The map is read once at construction. Because it is a HashMap, the order of ids in each list
     * follows the map's order and not the match dates.
     */
    private val favoriteMatchMap: HashMap<String, BasketMatchFavorite> = basketMatchFavoritePreferencesHelper.basketMatchFavorites
    private val basketTeamsFavorites : List<String>
        get() {
            val favoriteList: MutableList<String> = ArrayList()
            for ((matchId, basketMatchFavorite) in favoriteMatchMap.entries) {
                val diffDays = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString()!!)
                // For example, a match 4 whole days old gives 4 and is kept, one that is exactly 5
                // days old is dropped, and a future match gives a negative count and is kept.
                if (diffDays < ERASE_MATCH_AFTER) {
                    favoriteList.add(matchId)
                }
            }
            return favoriteList
        }

    private val basketTeamMatchResult : List<String>
        get() {
            val resultBasketMatchResults: MutableList<String> = ArrayList()
            for ((matchId, basketMatchFavorite) in favoriteMatchMap.entries) {
                val diffDays = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString()!!)
                val basketNotificationLevel = basketMatchFavorite.basketNotificationLevel
                // Age is checked before the flag, so an old match is left out even if its result
                // flag is on. The tip-off and quarterly getters below follow the same rule.
                if (diffDays < ERASE_MATCH_AFTER) {
                    if (basketNotificationLevel.matchResults) {
                        resultBasketMatchResults.add(matchId)
                    }
                }
            }
            return resultBasketMatchResults
        }

    private val basketTeamMatchTipoff : List<String>
        get() {
            val resultBasketTipffs: MutableList<String> = ArrayList()
            for ((matchId, basketMatchFavorite) in favoriteMatchMap.entries) {
                val diffDays = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString())
                val basketNotificationLevel = basketMatchFavorite.basketNotificationLevel
                if (diffDays < ERASE_MATCH_AFTER) {
                    if (basketNotificationLevel.tipOff) {
                        resultBasketTipffs.add(matchId)
                    }
                }
            }
            return resultBasketTipffs
        }

    private val basketTeamMatchQuarterlyResults : List<String>
        get() {
            val resultQuaterlyResults: MutableList<String> = ArrayList()
            for ((matchId, basketMatchFavorite) in favoriteMatchMap.entries) {
                val diffDays = getDaysFromDateToToday(basketMatchFavorite.matchDate.toString())
                val basketNotificationLevel = basketMatchFavorite.basketNotificationLevel
                if (diffDays < ERASE_MATCH_AFTER) {
                    if (basketNotificationLevel.quarterlyResults) {
                        resultQuaterlyResults.add(matchId)
                    }
                }
            }
            return resultQuaterlyResults
        }

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteMatch", basketTeamsFavorites)
        putConfig(custom, "string_basketball_match_tipOff", basketTeamMatchTipoff)
        putConfig(custom, "string_basketball_match_quaterlyResults", basketTeamMatchQuarterlyResults)
        putConfig(custom, "string_basketball_match_matchResult", basketTeamMatchResult)
    }


    /**
     * Counts the whole days from the match date to now using Days.daysBetween, which truncates
     * partial days, so a match 4 days and 23 hours ago gives 4.
     */
    private fun getDaysFromDateToToday(date: String): Int {
        val cal = Calendar.getInstance()
        // The stored date text must fit this pattern exactly: a date, a space, then a 24-hour time
        // with seconds.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        var selectedDate = DateTime()
        try {
            // If parsing fails, selectedDate keeps the current time, so the result is 0 and the
            // match is treated as recent and kept.
            selectedDate = formatter.parseDateTime(date)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

        // Calendar gives the current time in the default time zone, and wrapping it in a Joda
        // DateTime lets both ends of the comparison use the same type.
        val currentDate = cal.time
        val today = DateTime(currentDate)
        val daysBetween = Days.daysBetween(selectedDate, today).days
        return daysBetween
    }

    companion object {
        /**
         * This is the age limit in whole days, and a match is dropped once its age reaches this
         * value.
         */
        private const val ERASE_MATCH_AFTER = 5
    }

}
