package com.evtedor.livescores.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Tells whether a socket event date ("yyyy-MM-dd HH:mm:ss", UTC) is recent enough to be shown as
 * live news.
 */
interface DateHelper {
    fun isInFiveSeconds(date: String?): Boolean
    fun isInThreeMinutes(date: String?): Boolean

    class DefaultImplementation @Inject constructor() : DateHelper {
        override fun isInFiveSeconds(date: String?): Boolean = isWithin(date, FIVE_SECONDS_MILLIS)

        override fun isInThreeMinutes(date: String?): Boolean = isWithin(date, THREE_MINUTES_MILLIS)

        // A missing or unreadable date is never recent.
        private fun isWithin(date: String?, millis: Long): Boolean {
            if (date.isNullOrEmpty()) return false
            return try {
                val format = SimpleDateFormat(PATTERN, Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                val eventTime = format.parse(date)?.time ?: return false
                System.currentTimeMillis() - eventTime <= millis
            } catch (e: ParseException) {
                false
            }
        }

        companion object {
            private const val PATTERN = "yyyy-MM-dd HH:mm:ss"
            private const val FIVE_SECONDS_MILLIS = 5_000L
            private const val THREE_MINUTES_MILLIS = 180_000L
        }
    }
}
