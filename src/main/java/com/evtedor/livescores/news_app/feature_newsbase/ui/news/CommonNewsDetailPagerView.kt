/*
 * A single page in the news detail pager that shows an MPU ad below its content. The injected
 * NewsAdViewInitializer loads the ad into views looked up lazily by ad-module ids. The header
 * always reports the pageHeader given at construction. The ad view is destroyed when the page
 * leaves the window.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news

import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView

import javax.inject.Inject

class CommonNewsDetailPagerView(activity: Activity, contentDetailView: ContentDetailView,
                                newsContentActionView: NewsContentActionView?, presenter: DetailPresenter<NewsDetailContentView>,
                                parentView: ParentView, private val pageHeader: String) : Hilt_CommonNewsDetailPagerView(activity, contentDetailView, newsContentActionView, presenter, parentView) {

    /**
     * Set by injection, and it must be in place before initializeAds runs.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    private val adView: LivescoresAdView by lazy {findViewById<LivescoresAdView>(R.id.dfp_ad_mpu)}
    private val adPlaceholder: ImageView by lazy {findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image)}
    private val adContainer: View by lazy {findViewById<View>(R.id.dfp_ad_mpu_container)}

    /**
     * The getter always returns pageHeader. Assignments go to the backing field, but reads never
     * see them.
     */
    override var header: String = pageHeader
        get() = pageHeader

    override fun initializeAds() {
        // Page and article id are both passed as null, so the ad request carries neither.
        newsAdViewInitializer.initializeMpu(adView, adPlaceholder, adContainer, null, null)
    }

    override fun onDetachedFromWindow() {
        // The ad view is destroyed before the base detach handling runs.
        adView.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun initializeDaggerDependencies() {
    }
}
