/*
 * Formats video lengths and dates for display with Joda-Time. Video lengths print as minutes and
 * seconds. Gallery and home-card dates print as a time of day when the date is today and as a full
 * date otherwise. The gallery method delegates to the open home-card method, so an override
 * changes both.
 */
package perform.goal.application.design

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

open class DateFormattingPolicy @Inject constructor() {

    /**
     * duration is in seconds. For 125, seconds = 5 and minutes = 2, which prints "2:05". Minutes
     * keep the default of one digit because minimumPrintedDigits(2) applies only to later fields.
     * For 3700 the result is "61:40", since no hours field is filled. For 0, printZeroAlways gives
     * "0:00".
     */
    fun formatDurationForVideo(duration: Long): String {
        val seconds = (duration % TimeUnit.MINUTES.toSeconds(1)).toInt()
        val minutes = TimeUnit.SECONDS.toMinutes(duration).toInt()
        val period = Period(0, minutes, seconds, 0)

        return PeriodFormatterBuilder()
                    .printZeroAlways()
                    .appendMinutes()
                    .appendSuffix(":")
                    .minimumPrintedDigits(2)
                    .appendSeconds()
                    .toFormatter()
                    .print(period)
    }

    fun formatDateForGallery(givenDate: DateTime): String {
        return formatDateForHomeCard(givenDate)
    }

    open fun formatDateForHomeCard(givenDate: DateTime): String {
        // The date part of givenDate, in its own zone, is compared with today's date in the
        // default zone.
        val isToday = givenDate.toLocalDate() == LocalDate()
        return givenDate.toString(getFormat(isToday))
    }

    private fun getFormat(isToday: Boolean): String {
        return if (isToday) "HH:mm" else "dd/MM/YYYY"
    }

    companion object
}
