package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.app.Activity
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter

/**
 * A [DetailPagerView] that initializes no ads and prepares its web view with the given [ParentView].
 */
open class DefaultNewsDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    contentActionView: NewsContentActionView?,
    presenter: DetailPresenter<NewsDetailContentView>,
    protected val parentView: ParentView
) : BaseNewsDetailPagerView(activity, contentDetailView, contentActionView, presenter) {

    override fun initializeAds() {
        // No ads are initialized for this view
    }

    /**
     * Prepares the web view with the ParentView given at construction. initializeAds is left
     * empty, so this view shows no ads.
     */
    override fun setupWebViewClient() {
        webViewManager.prepareWebView(parentView)
    }
}
