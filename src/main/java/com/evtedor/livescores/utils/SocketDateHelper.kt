/*
 * Produces the current time, converted through Utils.localTimeToUtc, as a yyyy-MM-dd'T'HH:mm:ss
 * string. If any step fails, it logs the error and returns an empty string.
 */
package com.evtedor.livescores.utils

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

interface SocketDateHelper {
    fun getCurrentFormattedDate(): String

    class DefaultImplementation @Inject constructor(private val exceptionLogger: ExceptionLogger) : SocketDateHelper {
        override fun getCurrentFormattedDate(): String {
            try {
                // The local time is printed with FORMATTER, passed to Utils.localTimeToUtc, and
                // parsed back with FORMATTER, so that helper must return the same yyyy-MM-dd
                // HH:mm:ss shape. Any other shape throws and ends in the empty result.
                val formattedDate = DateTime.parse(
                    Utils.localTimeToUtc(FORMATTER.print(DateTime(Calendar.getInstance().time))),
                    FORMATTER
                )
                return FORMATTER_SERVER.print(formattedDate)
            } catch (e: Exception) {
                exceptionLogger.logException(e)
            }
            return ""
        }

        companion object {
            private val FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            private val FORMATTER_SERVER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        }

    }
}
