/*
 * Turns server timestamps, read as UTC in yyyy-MM-dd HH:mm:ss or in a given pattern, into strings
 * in the device's zone and locale, and also gives Arabic and day-month renderings.
 * DefaultImplementation keeps its Joda formatters as shared immutable companion values and makes
 * locale-specific copies per call with withLocale. Most conversions catch every exception, report
 * it to the ExceptionLogger or print it, and return "". Callers therefore get an empty string for
 * bad input. convertUtcToLocalDateMonth instead lets ParseException reach the caller.
 */
package com.evtedor.livescores.utils

import android.text.format.DateFormat
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

interface DateFormatter {

    fun convertToLocal(inputDate: String): String

    fun convertToLocal(inputDate: String, outputPattern: String): String

    fun convertToLocal(inputDate: String, outputPattern: String, locale: Locale): String

    fun convertToLocal(inputDate: String, inputPattern: String, outputPattern: String): String

    fun convertDateToString(date: Date, pattern: String): String

    fun convertToArabicDateTime(dateTime: String): String

    fun convertToArabicDate(dateTime: String): String

    @Throws(ParseException::class)
    fun convertUtcToLocalDateMonth(utcTime: String): String

    companion object

    /**
     * Only the logger is injected, and mutable SimpleDateFormat objects are built inside each
     * call, so no mutable state is shared between calls.
     */
    class DefaultImplementation(private val exceptionLogger: ExceptionLogger) : DateFormatter {

        companion object {
            /**
             * Every LOCAL formatter is pinned to the default zone read when the companion first
             * loads. A later change of the device zone is not reflected by these formatters.
             */
            private val FORMATTER_DEFAULT_LOCAL = DateTimeFormat.
                    forPattern("yyyy-MM-dd HH:mm:ss").
                    withZone(DateTimeZone.getDefault())

            private val FORMATTER_HH_MM_LOCAL = DateTimeFormat.
                    forPattern("HH:mm").
                    withZone(DateTimeZone.getDefault())

            private val FORMATTER_EEEE_LOCAL = DateTimeFormat.
                    forPattern("EEEE").
                    withZone(DateTimeZone.getDefault())

            private val FORMATTER_DD_MMMM_EEEE_LOCAL = DateTimeFormat.
                    forPattern("dd MMMM EEEE").
                    withZone(DateTimeZone.getDefault())

            private val FORMATTER_DD_MM_YYYY_LOCAL = DateTimeFormat.
                    forPattern("dd.MM.yyyy").
                    withZone(DateTimeZone.getDefault())

            /**
             * Input is read as UTC. A time part of 18:00:00 means 18:00 UTC, which the local
             * formatters print as 20:00 on a UTC+2 device.
             */
            private val FORMATTER_DEFAULT_UTC = DateTimeFormat.
                    forPattern("yyyy-MM-dd HH:mm:ss").
                    withZoneUTC()

            private val FORMATTER_YYYY_MM_DD = DateTimeFormat.
                    forPattern("yyyy-mm-dd").
                    withZone(DateTimeZone.getDefault())

            private val FORMATTER_YYYY = DateTimeFormat.
                    forPattern("yyyy").
                    withZone(DateTimeZone.getDefault())
        }

        /**
         * Converts the default UTC pattern into the same pattern in local time. On failure it logs
         * the exception and returns "".
         */
        override fun convertToLocal(inputDate: String): String {
            return try {
                val utcTime = DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC)
                FORMATTER_DEFAULT_LOCAL.print(utcTime)
            } catch (e: Exception) {
                exceptionLogger.logException(e)
                ""
            }
        }

        override fun convertToLocal(inputDate: String, outputPattern: String): String {
            return convertToLocal(inputDate, outputPattern, Locale.getDefault())
        }

        /**
         * outputPattern picks one of the prebuilt formatters and is never compiled, so only the
         * six listed strings give output. Any other pattern, such as "dd/MM", returns "" without
         * logging.
         */
        override fun convertToLocal(inputDate: String, outputPattern: String, locale: Locale): String {

            var responseString = ""
            try {
                // Strings of up to three characters, the empty string included, return "" before
                // parsing, so they are never logged as errors.
                if (inputDate.isEmpty() || inputDate.length <= 3) {
                    return responseString
                }
                // The locale only changes text fields, such as EEEE day names or MMMM month names
                // in the output.
                val time = DateTime.parse(inputDate, FORMATTER_DEFAULT_UTC.withLocale(locale))
                responseString = when (outputPattern) {
                    "yyyy-MM-dd HH:mm:ss" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(time)
                    "HH:mm" -> FORMATTER_HH_MM_LOCAL.withLocale(locale).print(time)
                    "dd.MM.yyyy" -> FORMATTER_DD_MM_YYYY_LOCAL.withLocale(locale).print(time)
                    "EEEE" -> FORMATTER_EEEE_LOCAL.withLocale(locale).print(time)
                    "dd MMMM EEEE" -> FORMATTER_DD_MMMM_EEEE_LOCAL.withLocale(locale).print(time)
                    "yyyy" -> FORMATTER_YYYY.withLocale(locale).print(time)
                    else -> return responseString
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
            }

            return responseString
        }

        /**
         * Unlike the overload above, this one compiles the input pattern on each call and still
         * reads it as UTC. It has no length check, so an empty input fails inside parse and is
         * logged.
         */
        override fun convertToLocal(inputDate: String, inputPattern: String, outputPattern: String): String {

            val locale = Locale.getDefault()
            var responseString = ""

            try {
                val toParse = DateTimeFormat.
                        forPattern(inputPattern).
                        withZoneUTC()
                val time = DateTime.parse(inputDate, toParse)
                // The ISO-style 'Z' key is accepted as an output pattern, but it prints the plain
                // yyyy-MM-dd HH:mm:ss local form.
                responseString = when (outputPattern) {
                    "yyyy-MM-dd HH:mm:ss" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(time)
                    "HH:mm" -> FORMATTER_HH_MM_LOCAL.withLocale(locale).print(time)
                    "dd.MM.yyyy" -> FORMATTER_DD_MM_YYYY_LOCAL.withLocale(locale).print(time)
                    "EEEE" -> FORMATTER_EEEE_LOCAL.withLocale(locale).print(time)
                    "dd MMMM EEEE" -> FORMATTER_DD_MMMM_EEEE_LOCAL.withLocale(locale).print(time)
                    "yyyy-MM-dd'T'HH:mm:ss'Z'" -> FORMATTER_DEFAULT_LOCAL.withLocale(locale).print(time)
                    "yyyy" -> FORMATTER_YYYY.withLocale(locale).print(time)
                    else -> return responseString
                }
            } catch (e: Exception) {
                exceptionLogger.logException(e)
            }

            return responseString
        }

        override fun convertDateToString(date: Date, pattern: String): String {
            // Formats in the device's default zone. Unlike the other methods, it has no exception
            // handling.
            return DateFormat.format(pattern, date).toString()
        }

        @Throws(ParseException::class)
        override fun convertUtcToLocalDateMonth(utcTime: String): String {

            // New instances are made per call because SimpleDateFormat is not thread-safe.
            val utcDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")

            val monthOnlyLocalDateFormatter = SimpleDateFormat("dd.MM", Locale.US)
            monthOnlyLocalDateFormatter.timeZone = TimeZone.getDefault()

            // A malformed string throws ParseException to the caller. The day can shift: 23:30:00
            // UTC is 01:30 the next day on a UTC+2 device, so dd.MM moves forward by one.
            val date = utcDateFormat.parse(utcTime)
            return monthOnlyLocalDateFormatter.format(date!!)
        }

        override fun convertToArabicDateTime(dateTime: String): String {

            try {
                // The input is read in the device's zone and calendar, not UTC, and then rendered
                // with Arabic month names. A parse failure prints a stack trace and returns "".
                val defaultLocalDateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                defaultLocalDateFormatter.calendar = Calendar.getInstance()
                val date = defaultLocalDateFormatter.parse(dateTime)
                val targetFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("ar"))
                return targetFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }

        }

        override fun convertToArabicDate(dateTime: String): String {
            try {
                // Works like convertToArabicDateTime, but takes a dd/MM/yyyy input with no time
                // part.
                val defaultLocalDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                defaultLocalDateFormatter.calendar = Calendar.getInstance()
                val date = defaultLocalDateFormatter.parse(dateTime)
                val targetFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ar"))
                return targetFormat.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    }

}
