/*
 * Carries an article's id, headline and author, each defaulting to empty.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleCommentingPageContent(
        val id: String = "",
        val headline: String = "",
        val author: String = ""
)
