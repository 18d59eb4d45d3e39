/*
 * Formats blog-post publication times for display: a clock time in the TimeProvider's zone, and a
 * relative age shown in minutes or hours. Text input is parsed by BlogTimeParser, while a DateTime
 * input is measured against the TimeProvider's current time. LiveBlogVerifier decides which age
 * form applies, and subclasses supply the wording for minutes and hours.
 */
package perform.goal.thirdparty.feed.blog.converter

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import perform.goal.application.time.TimeProvider

abstract class BaseBlogPostTimestampConverter(
    private val timeProvider: TimeProvider,
    private val blogTimeParser: BlogTimeParser,
    private val liveBlogVerifier: LiveBlogVerifier
) : BlogPostTimestampConverter {

    companion object {
        private val OUT_FORMATTER = DateTimeFormat.forPattern("HH:mm")
    }

    /**
     * An input the parser cannot read gives an empty string instead of an error.
     */
    override fun getTimestamp(publicationTime: String): String {
        return blogTimeParser.parsePublicationTime(publicationTime)?.let {
            OUT_FORMATTER.withZone(timeProvider.provideDateTimeZone()).print(it)
        } ?: ""
    }

    override fun getPeriodSincePublication(publicationTime: DateTime): String {
        return getPeriodSincePublication(Duration(publicationTime, timeProvider.provideDateTime()))
    }

    /**
     * Here both the parsing and the age measurement are left to BlogTimeParser.
     */
    override fun getPeriodSincePublication(publicationTime: String): String {
        return blogTimeParser.getPeriodSincePublication(publicationTime)?.let {
            getPeriodSincePublication(it)
        } ?: ""
    }

    /**
     * Freshness is checked before liveness, so a post that is both is shown in minutes; an age
     * that is neither gives an empty string. Standard hours truncate, so 90 minutes gives 1 hour.
     */
    private fun getPeriodSincePublication(duration: Duration): String {
        val hours = duration.standardHours
        val minutes = duration.standardMinutes

        return if (liveBlogVerifier.isBlogPostFresh(duration)) {
            minutesSincePublication(minutes)
        } else if (liveBlogVerifier.isBlogPostLive(duration)) {
            hoursSincePublication(hours)
        } else {
            ""
        }
    }

    protected abstract fun hoursSincePublication(hours: Number): String
    protected abstract fun minutesSincePublication(minutes: Number): String
}
