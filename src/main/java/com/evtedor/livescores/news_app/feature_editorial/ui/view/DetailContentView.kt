package com.evtedor.livescores.news_app.feature_editorial.ui.view

import androidx.annotation.StringRes

/**
 * A base interface for all detail views.
 */
interface DetailContentView {

    /**
     * Called to load the content for this detail view.
     */
    fun loadItem(item: Any)

    /**
     * Called when loading failed.
     */
    fun loadingFailed(@StringRes errorResource: Int)

    /**
     * Called to show a next article prompt on top of the detail view.
     */
    fun showNextArticlePrompt(pageNumber: Int)
}
