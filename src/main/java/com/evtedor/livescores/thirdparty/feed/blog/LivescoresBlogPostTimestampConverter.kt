/*
 * Supplies localized "time since publication" text for blog posts. The time provider, parser and
 * verifier go straight to the base converter, and only the minute and hour phrases are overridden,
 * using language-helper templates.
 */
package com.evtedor.livescores.thirdparty.feed.blog

import android.content.Context

import com.evtedor.livescores.preferences.language.LanguageHelper

import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider
import perform.goal.thirdparty.feed.blog.converter.BaseBlogPostTimestampConverter
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogTimeParser

class LivescoresBlogPostTimestampConverter(
    private val context: Context,
    private val languageHelper: LanguageHelper,
    timeProvider: TimeProvider,
    blogTimeParser: BlogTimeParser,
    liveBlogVerifier: LiveBlogVerifier
) : BaseBlogPostTimestampConverter(timeProvider, blogTimeParser, liveBlogVerifier) {

    /**
     * Fetches the localized template and replaces every "{minutes}" with the number's toString, so
     * 5 yields the template with 5 in place; a template without the placeholder comes back
     * unchanged.
     */
    override fun minutesSincePublication(minutes: Number): String {
        return languageHelper.getStrKey("blog_minutes_ago").replace("{minutes}", minutes.toString())
    }

    /**
     * Same substitution for "{hours}"; a non-integer Number such as 1.5 appears as "1.5".
     */
    override fun hoursSincePublication(hours: Number): String {
        return languageHelper.getStrKey("blog_hours_ago").replace("{hours}", hours.toString())
    }

    companion object
}
