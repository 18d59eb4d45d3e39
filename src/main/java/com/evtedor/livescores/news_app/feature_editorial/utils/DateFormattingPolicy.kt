/*
 * Formats video durations as minutes and seconds with Joda-Time. Card dates come out as a time of
 * day or a calendar date. Gallery dates reuse the home-card rule, and that method is open so a
 * subclass can change it.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

open class DateFormattingPolicy @Inject constructor() {

    //Format as: mm:ss
    fun formatDurationForVideo(durationInSeconds: Long): String {
        val seconds = (durationInSeconds % TimeUnit.MINUTES.toSeconds(1)).toInt()
        val minutes = TimeUnit.SECONDS.toMinutes(durationInSeconds).toInt()

        // Hours stay zero, so minutes are never wrapped: 3725 seconds gives 62 minutes and 5
        // seconds.
        val period = Period(0, minutes, seconds, 0)
        // The two-digit minimum is set after the minutes field, so it pads only the seconds: 125
        // seconds prints 2:05, not 02:05.
        val formatter = PeriodFormatterBuilder()
                .printZeroAlways()
                .appendMinutes()
                .appendSuffix(":")
                .minimumPrintedDigits(2)
                .appendSeconds()
                .toFormatter()
        return formatter.print(period)
    }

    fun formatDateForGallery(givenDate: DateTime) = formatDateForHomeCard(givenDate)

    /**
     * Compares the given date's calendar day with today's local date; on the same day it shows
     * HH:mm, otherwise dd/MM/YYYY.
     */
    open fun formatDateForHomeCard(givenDate: DateTime)
            = givenDate.toString(getFormat(givenDate.toLocalDate() == LocalDate()))

    private fun getFormat(isSameDay: Boolean): String {
        if (isSameDay) return FORMAT_TIME_TO_SHOW
        return FORMAT_DATE_TO_SHOW
    }

    companion object {
        private const val FORMAT_TIME_TO_SHOW = "HH:mm"
        private const val FORMAT_DATE_TO_SHOW = "dd/MM/YYYY"
    }

}
