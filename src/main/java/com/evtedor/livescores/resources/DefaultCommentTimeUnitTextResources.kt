package com.evtedor.livescores.resources

import android.content.Context

import com.microsoft.clarity.com.perform.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

/**
 * Default implementation of [CommentTimeUnitTextResources] that resolves strings via [languageHelper].
 *
 * Singular units use "one_unit" keys, plural values are formatted dynamically from pluralized keys.
 */
class DefaultCommentTimeUnitTextResources @Inject constructor(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : CommentTimeUnitTextResources {

    /** Builds localized text for a minute-based elapsed time. */
    override fun commentMinutesAgo(minutes: Int): String = if (isSingular(minutes)) {
        // The one-unit string is returned as-is, without a format call.
        languageHelper.getStrKey("comment_one_minute_ago")
    } else {
        // The count is passed as a String, so the template must use %s; a %d placeholder would
        // throw IllegalFormatConversionException. With %s, 5 fills in as "5".
        languageHelper.getStrKey("comment_x_minutes_ago").format(minutes.toString())
    }

    /** Builds localized text for an hour-based elapsed time. */
    override fun commentHoursAgo(hours: Int): String = if (isSingular(hours)) {
        languageHelper.getStrKey("comment_one_hour_ago")
    } else {
        languageHelper.getStrKey("comment_x_hours_ago").format(hours.toString())
    }

    /** Builds localized text for a day-based elapsed time. */
    override fun commentDaysAgo(days: Int): String = if (isSingular(days)) {
        languageHelper.getStrKey("comment_one_day_ago")
    } else {
        languageHelper.getStrKey("comment_x_days_ago").format(days.toString())
    }

    /** Builds localized text for a week-based elapsed time. */
    override fun commentWeeksAgo(weeks: Int): String = if (isSingular(weeks)) {
        languageHelper.getStrKey("comment_one_week_ago")
    } else {
        languageHelper.getStrKey("comment_x_weeks_ago").format(weeks.toString())
    }

    /** Builds localized text for a year-based elapsed time. */
    override fun commentYearsAgo(years: Int): String = if (isSingular(years)) {
        languageHelper.getStrKey("comment_one_year_ago")
    } else {
        languageHelper.getStrKey("comment_x_years_ago").format(years.toString())
    }

    /**
     * Only exactly 1 counts as singular; 0, negative values and 2 or more all use the formatted
     * plural key.
     */
    private fun isSingular(value: Int): Boolean = value == 1
}
