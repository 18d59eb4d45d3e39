/*
 * Receives article events: swipes and next-article prompt taps by article id, in-article actions
 * as strings, and article opens.
 */
package com.microsoft.clarity.com.perform.framework.analytics.news

interface EditorialEventsListener {
    fun prevArticleSwipe(articleId: String)
    fun nextArticleSwipe(articleId: String)
    fun nextArticlePromptClicked(articleId: String)
    fun newsDetailVideoPlayed(bundle: String)
    fun newsDetailRelatedNewsClicked(bundle: String)
    fun newsDetailTagClicked(bundle: String)
    /**
     * Carries the article's tags by type and also as ordered pairs.
     */
    fun newsDetailOpened(id: String, sectionId: String, headline: String, author: String, isPlayerHtml: Boolean, teamTags: List<String>, competitionTags: List<String>, playerTags: List<String>, tagsSequence: List<Pair<String, String>>, isReferredFromHome: Boolean)
}
