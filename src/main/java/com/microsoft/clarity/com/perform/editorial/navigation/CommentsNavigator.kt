/*
 * Opens comments for an item id; both author fields default to null.
 */
package com.microsoft.clarity.com.perform.editorial.navigation

interface CommentsNavigator {
    fun openComments(id: String, headline: String?, authorId: String? = null, authorName: String? = null)
}
