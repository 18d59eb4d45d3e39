/*
 * Formats live-blog post ages from localized templates. Time measurement, parsing and verification
 * stay with BaseBlogPostTimestampConverter, which receives the three collaborators passed through
 * the constructor.
 */
package com.evtedor.livescores.news_app.feature_newsbase.feed.blog

import android.content.Context

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BaseBlogPostTimestampConverter

class LivescoresBlogPostTimestampConverter(private val context: Context, private val languageHelper: LanguageHelper, timeProvider: TimeProvider, blogTimeParser: BlogTimeParser, liveBlogVerifier: LiveBlogVerifier) :
    BaseBlogPostTimestampConverter(timeProvider, blogTimeParser, liveBlogVerifier) {

    /**
     * Fetches the "blog_minutes_ago" template and replaces every exact, case-sensitive "{minutes}"
     * with the number's toString(), so 5 gives "5" and 5.0 gives "5.0".
     */
    override fun minutesSincePublication(minutes: Number): String = languageHelper.getStrKey("blog_minutes_ago")
        .replace("{minutes}", minutes.toString(), false)

    /**
     * Does the same substitution with the "blog_hours_ago" template and "{hours}"; a template
     * without the placeholder comes back unchanged.
     */
    override fun hoursSincePublication(hours: Number): String = languageHelper.getStrKey("blog_hours_ago")
        .replace("{hours}", hours.toString(), false)

    companion object
}
