/*
 * Carries an article's identity and its player, team and competition tags for analytics, all
 * defaulting to empty or false.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticlePageContent(
    // Article Tags Analytics
    val id: String = "",
    val headline: String = "",
    val author: String = "",
    val playerTags: List<String> = emptyList(),
    val teamTags: List<String> = emptyList(),
    val competitionTags: List<String> = emptyList(),
    val tagsSequence: List<String> = emptyList(),
    val referredFromHome: Boolean = false,
    val eplayerHtmlPresent: Boolean = false
)
