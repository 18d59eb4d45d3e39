/*
 * Classifies a blog post by how long ago it was published, measured up to the time given by
 * TimeProvider. A post counts as live for under 24 hours and as fresh for under one hour. A post
 * is neither until its age is strictly positive.
 */
package perform.goal.android.ui.main.news.liveblog

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier

import org.joda.time.Duration

import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.News

class LiveBlogVerifierImpl(private val timeProvider: TimeProvider) : LiveBlogVerifier {

    /**
     * Both bounds are strict, so ages of 30 minutes pass, while exactly 1 hour or 0 fail. A
     * 2-hour-old post is live but not fresh.
     */
    override fun isBlogPostFresh(periodSincePublication: Duration): Boolean =
        periodSincePublication.isShorterThan(BLOG_FRESH_DURATION) and alreadyPosted(periodSincePublication)

    override fun isBlogPostLive(periodSincePublication: Duration) =
            periodSincePublication.isShorterThan(BLOG_LIVE_PERIOD) and alreadyPosted(periodSincePublication)

    /**
     * The age runs from publishDate to now, so a publish date in the future gives a negative
     * duration and the blog is not live.
     */
    override fun isBlogLive(news: News): Boolean =
            isBlogPostLive(Duration(news.publishDate, timeProvider.provideDateTime()))

    private fun alreadyPosted(periodSincePublication: Duration) =
            periodSincePublication.isLongerThan(Duration.ZERO)

    companion object {
        private val BLOG_LIVE_PERIOD = Duration.standardHours(24)
        private val BLOG_FRESH_DURATION = Duration.standardHours(1)
    }
}
