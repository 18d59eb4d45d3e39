/*
 * Shows a blog detail page with one MPU ad slot. The ad is set up when the page comes on screen
 * and destroyed when the view leaves the window. The three ad views are looked up lazily from the
 * layout, and the ad initializer is field-injected through the generated Hilt base class.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.news.common.R
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer

import javax.inject.Inject

import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import perform.goal.android.ui.news.blog.BlogDetailContentView

@SuppressLint("ViewConstructor")
class CommonBlogDetailPagerView(
    context: Context,
    contentDetailView: ContentDetailView,
    presenter: DetailPresenter<in BlogDetailContentView>,
    parentView: ParentView,
) : Hilt_CommonBlogDetailPagerView(context, contentDetailView, presenter, parentView) {
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    private val adView: LivescoresAdView by lazy {
        findViewById(R.id.dfp_ad_mpu)
    }

    private val adPlaceholder: ImageView by lazy {
        findViewById(R.id.dfp_ad_mpu_placeholder_image)
    }

    private val adContainer: View by lazy {
        findViewById<View>(R.id.dfp_ad_mpu_container)
    }

    /**
     * Empty body, because the only injected member is filled by field injection.
     */
    override fun initializeDependencies() {
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        // super runs first, then the ad, its placeholder and its container are handed over
        // together. The two trailing arguments are left null.
        newsAdViewInitializer.initializeMpu(adView, adPlaceholder, adContainer, null, null)
    }

    /**
     * The ad is destroyed before super, while the view is still attached. If the page never came
     * on screen, the lazy lookup of adView first runs here.
     */
    override fun onDetachedFromWindow() {
        adView.onDestroy()
        super.onDetachedFromWindow()
    }
}
