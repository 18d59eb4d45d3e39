/*
 * Uses Joda-Time to tell how close a timestamp is to now and to build day labels. isInThreeMinutes
 * and isInFiveSeconds read yyyy-MM-dd HH:mm:ss strings as UTC through one shared formatter and
 * return false when parsing fails. isToday and getDayOfDate work in the device's default zone.
 */
package com.evtedor.livescores.utils

import android.content.Context
import com.evtedor.livescores.resources.R
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateManager @Inject constructor() : DateHelper {
    private val DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()

    fun isToday(srcDate: String, datePattern: String): Boolean {
        val dateToCheck = DateTime.parse(srcDate, DateTimeFormat.forPattern(datePattern))
        val today = DateTime.now().withTimeAtStartOfDay()

        // The interval is half-open, so 00:00 today is inside and 00:00 tomorrow is not.
        return Interval(today, Days.ONE).contains(dateToCheck)
    }

    override fun isInThreeMinutes(date: String?): Boolean {
        val currentDate = DateTime().withZone(DateTimeZone.UTC)
        val parsedDate = try {
            DateTime.parse(date, DATE_TIME_FORMATTER)
        } catch (e: Exception) {
            return false
        }

        // The duration runs from the parsed time to now, so a future timestamp gives a negative
        // length and also passes.
        val difference = Duration(parsedDate, currentDate)

        // standardMinutes truncates, so 3 min 59 s gives 3 and returns true, while 4 min returns
        // false.
        return difference.standardMinutes <= 3
    }

    override fun isInFiveSeconds(date: String?): Boolean {
        val currentDate = DateTime().withZone(DateTimeZone.UTC)
        val parsedDate = try {
            DateTime.parse(date, DATE_TIME_FORMATTER)
        } catch (e: Exception) {
            return false
        }

        val dif = Duration(parsedDate, currentDate)

        return dif.standardSeconds <= 5
    }

    fun getDayOfDate(context: Context, dateOffset: Int): String {
        val formater: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.d));
        var cal = GregorianCalendar();
        // Clears hour, minute and second but leaves milliseconds, then adds the offset. An offset
        // of -1 gives yesterday and 1 gives tomorrow.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.add(Calendar.DATE,dateOffset)
        var date = cal.getTime()
        return formater.print(DateTime(date))
    }

}
