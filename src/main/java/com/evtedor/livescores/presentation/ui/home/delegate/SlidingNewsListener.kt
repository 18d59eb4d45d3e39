/*
 * Callback contract for a sliding news row, covering news and article clicks, closing, keyboard
 * and calendar notices, ad closing, navigation by URL or page, and Onedio slide impressions.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import com.evtedor.android.ui.ParentView

interface SlidingNewsListener {
    fun newsClick(newsUrl: String?)
    fun closeNews()
    fun notifyKeyboardClose()
    fun navigateToPageFromArticle(parentView: ParentView, params: Map<String, Any>)
    fun navigateToExternalUrl(url: String?)
    fun onCloseAd()
    fun onOnedioFirebaseSlideImpressionEvent()
    fun navigateToOnedioNewsFragment(url: String?)
    fun onOnedioQuizFirebaseSlideImpressionEvent()
    fun navigateToOnedioQuizFragment(url: String?)
    fun notifyCalendar()
}
