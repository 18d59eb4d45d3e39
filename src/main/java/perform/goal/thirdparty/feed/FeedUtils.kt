/*
 * Turns epoch seconds into a Joda DateTime, and picks the first non-null string from several,
 * falling back to an empty string.
 */
package perform.goal.thirdparty.feed

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

object FeedUtils {

    @JvmStatic
    fun transformSecondsToDateTime(seconds: Long): DateTime {
        return DateTime(TimeUnit.SECONDS.toMillis(seconds))
    }

    /**
     * With null, "a", "b" the result is "a"; if there are no arguments or every one is null, the
     * result is "".
     */
    @JvmStatic
    fun emptyStringOrFirstNotNull(vararg values: String?) =
        values.takeIf { it.any { it != null } }?.first { it != null } ?: ""
}
