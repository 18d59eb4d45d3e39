/*
 * Forwards editorial screen callbacks to two loggers. Swipes go to the events logger as a
 * Direction. Video, related-news, tag and article-opened callbacks go to the editorial logger.
 * Opening an article first gathers its metadata into one ArticlePageContent and flattens the tag
 * pairs into strings on the way. Nothing is stored between calls.
 */
package com.evtedor.framework.analytics.news

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialEventsListenerFacade @Inject
constructor(
        private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener {

    override fun prevArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.PREVIOUS)
    }

    override fun nextArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.NEXT)
    }

    override fun nextArticlePromptClicked(articleId: String) {
    }

    // The bundle string is passed on unchanged, and the editorial logger interprets it.
    override fun newsDetailVideoPlayed(bundle: String) {
        editorialAnalyticsLogger.newsDetailVideoPlayed(bundle)
    }

    override fun newsDetailRelatedNewsClicked(bundle: String) {
        editorialAnalyticsLogger.newsDetailRelatedNewsClicked(bundle);
    }

    override fun newsDetailTagClicked(bundle: String) {
        editorialAnalyticsLogger.newsDetailTagClicked(bundle)
    }

    override fun newsDetailOpened(id: String,
                                  sectionId: String,
                                  headline: String,
                                  author: String,
                                  isPlayerHtml: Boolean,
                                  teamTags: List<String>,
                                  competitionTags: List<String>,
                                  playerTags: List<String>,
                                  tagsSequence: List<Pair<String, String>>,
                                  isReferredFromHome: Boolean) {

        // Each pair becomes one string joined by a comma and a space, so ("team", "42") becomes
        // "team, 42". An empty tagsSequence gives an empty list.
        val tags = tagsSequence.map {
            arrayOf(it.first, it.second).toList().joinToString(", ")
        }
        // The argument order differs from this method's parameters: playerTags comes before
        // teamTags, and isPlayerHtml goes last. Any reordering here must match
        // ArticlePageContent's constructor.
        val content = ArticlePageContent(id, headline, author, playerTags,
            teamTags, competitionTags, tags, isReferredFromHome, isPlayerHtml)

        editorialAnalyticsLogger.enterArticlePage(content)
    }
}
