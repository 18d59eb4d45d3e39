package com.evtedor.livescores.preferences

import android.content.Context
import android.content.SharedPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts actions per calendar day in its own preferences file. The count resets only when
 * recordAction runs on a new day, not at midnight.
 */
class AiQuestionLimitTracker(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("AiQuestionLimitTrackerPrefs", Context.MODE_PRIVATE)
    private val ACTION_COUNT_KEY = "action_count"
    private val ACTION_DATE_KEY = "action_date"
    private val MAX_ACTIONS_KEY = "max_actions_per_day"
    private val DATE_FORMAT = "yyyyMMdd"

    /**
     * Uses the device's default time zone and gives eight digits: year, month, day. Dates are only
     * compared for equality, so a time zone change can move the day boundary.
     */
    private fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return dateFormat.format(Date())
    }

    fun canPerformAction(): Boolean {
        val currentDate = getCurrentDate()
        val savedDate = prefs.getString(ACTION_DATE_KEY, "")
        val maxActionsPerDay = prefs.getInt(MAX_ACTIONS_KEY, 10) // Default to 10 actions per day
        val actionCount = prefs.getInt(ACTION_COUNT_KEY, 0)

        // If the saved date is different from the current date, the stored count belongs to a previous day
        if (currentDate != savedDate && actionCount != 0) {
            // A count left over from an earlier day allows the action without checking it against
            // the limit.
            return true
        }

        // Check if the action count for the current date is less than the maximum allowed actions per day
        return actionCount < maxActionsPerDay
    }

    fun recordAction() {
        val currentDate = getCurrentDate()
        // The empty default sends the very first call into the new-day branch, so counting starts
        // at 1.
        val savedDate = prefs.getString(ACTION_DATE_KEY, "")

        // If the saved date is the same as the current date, increment the action count
        if (currentDate == savedDate) {
            var actionCount = prefs.getInt(ACTION_COUNT_KEY, 0)
            actionCount++
            prefs.edit().putInt(ACTION_COUNT_KEY, actionCount).apply()
        } else {
            // If it's a new day, reset the action count and update the saved date
            prefs.edit().putString(ACTION_DATE_KEY, currentDate).apply()
            prefs.edit().putInt(ACTION_COUNT_KEY, 1).apply()
        }
    }

    fun setMaxActionsPerDay(maxActions: Int) {
        // Each canPerformAction call reads this value; until it is set, the limit is 10.
        prefs.edit().putInt(MAX_ACTIONS_KEY, maxActions).apply()
    }
}
