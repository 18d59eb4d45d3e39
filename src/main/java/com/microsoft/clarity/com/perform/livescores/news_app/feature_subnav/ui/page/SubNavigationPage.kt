/*
 * Covers one sub-navigation page: attaching and detaching, loading and reloading, searching by
 * keyword and sport, visibility changes, saving and restoring Bundle state, and scrolling to the
 * top.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page

import android.os.Bundle

interface SubNavigationPage {
    fun attachView()

    fun loadContent()

    fun reloadContent()

    fun searchContent(keyword: String, sport: String, emptyResultsMessage: String)

    fun detach()

    fun onPageVisibilityChanged(visible: Boolean)

    fun persistState(outState: Bundle)

    fun restoreState(state: Bundle)
    fun isScrolledToTop(): Boolean
    fun scrollToTop()
}
