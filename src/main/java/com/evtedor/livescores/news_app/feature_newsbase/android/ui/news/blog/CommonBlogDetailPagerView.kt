/*
 * Shows a blog detail page that also hosts an MPU ad slot, using the views with ids dfp_ad_mpu,
 * dfp_ad_mpu_placeholder_image and dfp_ad_mpu_container in its layout. The three views are looked
 * up on first use and then cached. Each time the page enters the screen, the injected initializer
 * sets the ad up from them, and when the view leaves its window the ad view is destroyed.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog

import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lint's ViewConstructor check is silenced because this view has no (Context, AttributeSet)
 * constructor, so it can only be built in code and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
@AndroidEntryPoint
class CommonBlogDetailPagerView(
    context: Context,
    contentDetailView: ContentDetailView,
    presenter: DetailPresenter<BlogDetailContentView>,
    parentView: ParentView
) : Hilt_CommonBlogDetailPagerView(
    context,
    contentDetailView,
    presenter,
    parentView,
) {

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * The lookup runs once, on first access, so the layout must already hold this id by then.
     */
    private val adView by lazy {
        findViewById<LivescoresAdView>(R.id.dfp_ad_mpu)
    }

    private val adPlaceholder by lazy {
        (findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image))
    }

    private val adContainer by lazy {
        (findViewById<View>(R.id.dfp_ad_mpu_container))
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        newsAdViewInitializer.initializeMpu(
            adView,
            adPlaceholder,
            adContainer,
            null,
            null
        )
    }

    /**
     * If the page never entered the screen, this is the first access to adView, and it triggers
     * the lookup here.
     */
    override fun onDetachedFromWindow() {
        adView.onDestroy()
        super.onDetachedFromWindow()
    }
}
