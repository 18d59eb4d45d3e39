/*
 * Opens the comments overlay for an article. It first records entry to the overlay page with the
 * analytics logger, then builds a CommentsOverlayFragment and places it on top of the parent view.
 */
package com.evtedor.commenting.navigation

import com.microsoft.clarity.com.perform.editorial.navigation.CommentsNavigator
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.android.ui.ParentView
import com.evtedor.commenting.view.overlay.CommentsOverlayFragment
import com.evtedor.framework.analytics.data.editorial.ArticleCommentingPageContent

class CommentsParentNavigator : CommentsNavigator{

    private val parentView: ParentView
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger

    constructor(parentView: ParentView,editorialAnalyticsLogger: EditorialAnalyticsLogger) {
        this.parentView = parentView
        this.editorialAnalyticsLogger = editorialAnalyticsLogger
    }

    override fun openComments(id :String, headline: String?,
                              authorId: String?, authorName: String?) {

        // The headline is only used for analytics. A null headline or author name becomes an empty
        // string.
        editorialAnalyticsLogger.enterCommentingOverlayPage(
            ArticleCommentingPageContent(
                id,
                headline.orEmpty(),
                authorName.orEmpty()
            )
        )
        val overlayFragment = CommentsOverlayFragment.getInstance(id,authorId.orEmpty(),
                authorName.orEmpty())
        // Every overlay opened here is added under the same tag value.
        parentView.addViewOnTop(overlayFragment, OVERLAY_TAG)

    }

    companion object {
        private const val OVERLAY_TAG = "commentsOverlayFragment"
    }
}
