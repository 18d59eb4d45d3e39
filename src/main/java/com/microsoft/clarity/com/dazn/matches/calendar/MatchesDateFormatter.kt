package com.microsoft.clarity.com.dazn.matches.calendar

/**
 * Formats the date that lies dateOffset days from today for the matches calendar.
 */
interface MatchesDateFormatter {
    fun getFormattedDate(dateOffset: Int): String
    fun getFormattedDay(dateOffset: Int): String
    fun getFormattedHeaderDate(dateOffset: Int): String
}
