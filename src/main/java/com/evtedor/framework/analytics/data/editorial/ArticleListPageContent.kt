/*
 * Carries id, list name and headline; headline is private, so unreadable outside the class.
 */
package com.evtedor.framework.analytics.data.editorial

data class ArticleListPageContent (
        val id: String = "",
        val listName: String = "",
        private val headline: String = ""
)
