/*
 * Defines how a web view is inserted into a container, given its client, and loaded with article
 * HTML.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.view.ViewGroup
import com.evtedor.android.ui.ParentView

interface WebViewManager {
    fun inflateWebView(containerView: ViewGroup)
    fun prepareWebView(parentView: ParentView? = null)
    fun loadArticleHtml(articleHtml: String)
}
