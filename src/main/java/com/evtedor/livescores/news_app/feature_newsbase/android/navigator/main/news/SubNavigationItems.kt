package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news

/**
 * Element type is unchecked, and implementations may return an empty list.
 */
interface SubNavigationItems {
    // Returns list of all configured news pages
    val pages: List<*>
}
