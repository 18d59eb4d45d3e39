/*
 * Turns a day offset from today into a server timestamp, a server day or a header label by
 * shifting the current date by whole days and printing it with one of the fixed Joda patterns
 * below; any exception goes to the logger and an empty string is returned.
 */
package com.beltera.matches.calendar

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Android-specific implementation.
 */
class AndroidMatchesDateFormatter(private val exceptionLogger: ExceptionLogger) : MatchesDateFormatter {

    /**
     * Fixed zone three hours behind UTC, used to pick which calendar day the server timestamp
     * names.
     */
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.forID("Etc/GMT+3"))
    /**
     * The quoted T and the digits are literals, so every result ends in T21:00:00 whatever the
     * time.
     */
    private val formatterServer = DateTimeFormat.forPattern("yyyy-MM-dd'T'21:00:00")

    private val formatterServerDay = DateTimeFormat.forPattern("yyyy-MM-dd")
    /**
     * Two-digit day, month and year separated by dots.
     */
    private val formatterHeader = DateTimeFormat.forPattern("dd.MM.YY")

    /**
     * Returns date formatted for the server.
     *
     * @param dateOffset date as an offset from the current one
     */
    override fun getFormattedDate(dateOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset)

        return try {
            // Local midnight is printed in the fixed zone and parsed back, so the date part is
            // that zone's day: with a device at UTC+2, midnight is 19:00 of the previous day
            // there.
            val datePrint = formatter.print(DateTime(calendar.time))
            val date = org.joda.time.DateTime.parse(datePrint, formatter)

            formatterServer.print(date)

        } catch (e: Exception) {
            exceptionLogger.logException(e)
            return ""
        }
    }

    override fun getFormattedDay(dateOffset: Int): String {
        // Keeps the current time of day rather than midnight; only the date is printed.
        val calendar = DateTime().plusDays(dateOffset)
        return try {
            formatterServerDay.print(calendar)
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            return ""
        }
    }

    override fun getFormattedHeaderDate(dateOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.DAY_OF_MONTH, dateOffset)

        return try {
            formatterHeader.print(DateTime(calendar.time))
        } catch (e: Exception) {
            exceptionLogger.logException(e)
            return ""
        }
    }
}
