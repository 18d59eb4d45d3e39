/*
 * Turns a comment timestamp into relative-age text. It asks PeriodProvider for the elapsed period,
 * then picks one text resource for the period's largest nonzero unit. It is shared as a singleton
 * through injection.
 */
package com.evtedor.commenting.data.summary

import com.microsoft.clarity.com.perform.components.content.Converter
import com.microsoft.clarity.com.perform.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.livescores.utils.date.Period
import com.evtedor.livescores.utils.date.PeriodProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentTimestampConverter @Inject
constructor(private val commentResources: CommentTimeUnitTextResources,
            private val periodProvider: PeriodProvider) : Converter<CommentTimestamp, String> {

    override fun convert(input: CommentTimestamp): String {
        var output = ""
        // Any exception from building the period or the text leaves the result as the empty string
        // instead of propagating.
        try {
            val period = periodProvider.createPeriod(input.timeStamp)
            output = getCommentTimestamp(period)
        } catch (e: Exception) {
            //we dont have to throw exception
        }

        return output
    }

    private fun getCommentTimestamp(commentTimestamp: Period): String {
        // Checks run from the largest unit to the smallest, so 0 years, 2 weeks and 3 days gives
        // the weeks text for 2. When every checked unit is zero, the minutes text for 1 is used.
        return when {
            commentTimestamp.years > 0 -> commentResources.commentYearsAgo(commentTimestamp.years)
            commentTimestamp.weeks > 0 -> commentResources.commentWeeksAgo(commentTimestamp.weeks)
            commentTimestamp.days > 0 -> commentResources.commentDaysAgo(commentTimestamp.days)
            commentTimestamp.hours > 0 -> commentResources.commentHoursAgo(commentTimestamp.hours)
            commentTimestamp.minutes > 0 -> commentResources.commentMinutesAgo(commentTimestamp.minutes)
            else -> commentResources.commentMinutesAgo(1)
        }
    }
}
