/*
 * Formats a comment's age as text, with one method for each unit from minutes to years, each
 * taking a count.
 */
package com.microsoft.clarity.com.perform.livescores.resources

interface CommentTimeUnitTextResources {
    fun commentMinutesAgo(minutes: Int): String
    fun commentHoursAgo(hours: Int): String
    fun commentDaysAgo(days: Int): String
    fun commentWeeksAgo(weeks: Int): String
    fun commentYearsAgo(years: Int): String
}
