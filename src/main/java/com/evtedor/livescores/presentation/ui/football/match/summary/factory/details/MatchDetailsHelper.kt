/*
 * Formats a match date string for display. It first parses the string with an input pattern taken
 * from a string resource. For a right-to-left default locale it then delegates to `DateFormatter`;
 * otherwise it prints with one of two Joda output patterns. The three formatters are built once,
 * at construction, with the configured default locale. Parse or format errors are logged and
 * become an empty string.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details

import android.content.Context
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MatchDetailsHelper @Inject
constructor(context: Context, private val exceptionLogger: ExceptionLogger,
            appConfigProvider: AppConfigProvider,
            private val dateFormatter: DateFormatter) {

    /**
     * Parses the incoming match date-time.
     */
    private val inputDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern(
            context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withLocale(appConfigProvider.localeDefault)

    /**
     * Prints the full date with the hour.
     */
    private val outputDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern(
            context.getString(R.string.dd_MMMM_YYYY_HH_mm)).withLocale(appConfigProvider.localeDefault)

    /**
     * Prints the full date without the hour.
     */
    private val outputDateWithoutHourFormatter: DateTimeFormatter = DateTimeFormat.forPattern(
            context.getString(R.string.dd_MMMM_YYYY)).withLocale(appConfigProvider.localeDefault)

    // `matchHour` is compared exactly against this value, and a match selects date-only output in
    // both branches.
    private val DEFAULT_MATCH_HOUR: String = "--:--"

    /**
     * Formats [date] for display, leaving out the hour when [matchHour] is the placeholder.
     */
    fun convertDateToFull(date: String?, matchHour: String): String {
        // Null or empty input returns at once without logging, so only non-empty input can reach
        // the exception logger.
        if (date == null || date.isEmpty()) {
            return ""
        }

        try {
            val dateTime = inputDateFormatter.parseDateTime(date)
            // This is the JVM default locale, not the `appConfigProvider` locale the formatters
            // use, so the two can differ.
            val locale: Locale = Locale.getDefault()
            return if (RTLUtils.isRTL(locale)) {
                // The raw string is passed on here unless matchHour is the placeholder.
                if (matchHour == DEFAULT_MATCH_HOUR) {
                    // The parsed value is re-rendered as day/month/year digits before conversion,
                    // which drops the time part.
                    dateFormatter.convertToArabicDate(dateTime.toString("dd/MM/yyyy"))
                } else {
                    dateFormatter.convertToArabicDateTime(date)
                }
            } else {
                if (matchHour == DEFAULT_MATCH_HOUR) {
                    outputDateWithoutHourFormatter.print(dateTime)
                } else {
                    outputDateFormatter.print(dateTime)
                }
            }
        } catch (e: Exception) {
            // This catch covers parse failures and any exception thrown by the `DateFormatter`
            // calls.
            exceptionLogger.logException(e)
            return ""
        }
    }
}
