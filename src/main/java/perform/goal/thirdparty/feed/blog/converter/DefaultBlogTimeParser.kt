/*
 * Parses feed publication times written in a fixed UTC ISO-like form and measures how long ago
 * they were, using the TimeProvider's current time. A failed parse yields null instead of an
 * exception, and the age then becomes null as well.
 */
package perform.goal.thirdparty.feed.blog.converter

import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import perform.goal.application.time.TimeProvider

class DefaultBlogTimeParser(
    private val timeProvider: TimeProvider
) : BlogTimeParser {

    companion object {
        /**
         * The T and Z are literal characters, not zone parsing; withZoneUTC makes every parsed
         * value be read as UTC.
         */
        private val IN_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC()
    }

    override fun parsePublicationTime(publicationTimeInput: String): DateTime? {
        var parsedPublicationTime: DateTime? = null
        // Joda throws IllegalArgumentException for text that does not match the pattern; catching
        // it turns bad input into null.
        try {
            parsedPublicationTime = IN_FORMATTER.parseDateTime(publicationTimeInput)
        } catch (e: IllegalArgumentException) {
            // Simply do nothing - parsedPublicationTime will be null.
        }
        return parsedPublicationTime
    }

    /**
     * The duration runs from publication to now, and only inputs that parse produce a value.
     */
    override fun getPeriodSincePublication(publicationTimeInput: String): Duration? {
        return parsePublicationTime(publicationTimeInput)?.let {
            Duration(it, timeProvider.provideDateTime())
        }
    }
}
