package com.evtedor.editorial.navigation

import com.evtedor.android.ui.ParentView

/**
 * Used to navigate the user to a new fragment from an article.
 */
interface SlidingNewsTagsNavigator {
    /**
     * Takes the same Map<String, Any> shape that onNavigationListenerFromArticle delivers.
     */
    fun navigateToPageFromArticle(parentView: ParentView, params: Map<String, Any>)
}
