/*
 * Decides from the time since publication whether a blog post is fresh or live, and from a News
 * item whether its blog is live.
 */
package com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog

import org.joda.time.Duration
import perform.goal.content.news.capabilities.News

interface LiveBlogVerifier {
    fun isBlogPostFresh(periodSincePublication: Duration): Boolean
    fun isBlogPostLive(periodSincePublication: Duration): Boolean
    fun isBlogLive(news: News): Boolean
}
