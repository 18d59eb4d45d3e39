/*
 * Renders one news detail page in the pager, adding an MPU ad, article analytics and comment
 * widget control. Dependencies are injected by Hilt through the generated base. initializeAds sets
 * up the ad views and onDetachedFromWindow destroys the ad view. The flag set on entering and
 * cleared on leaving the screen makes scroll events change comment widget visibility only while
 * the page is on screen.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view

import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.content.news.capabilities.News

@AndroidEntryPoint
class SonuclarNewsDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    newsContentActionView: NewsContentActionView?,
    presenter: DetailPresenter<NewsDetailContentView>,
    parentView: ParentView,
    val pageHeader: String,
    val articleId: String
) : Hilt_SonuclarNewsDetailPagerView(activity, contentDetailView, newsContentActionView, presenter, parentView) {

    /**
     * Lazy lookups, so these are valid only once the page layout has been inflated; the ids come
     * from both the ads and the app resource packages.
     */
    private val adMpuView: LivescoresAdView by lazy { findViewById<LivescoresAdView>(R.id.dfp_ad_mpu) }
    private val mpuAdContainer: View by lazy { findViewById<View>(com.evtedor.livescores.sonuclar.R.id.dfp_ad_mpu_container) }
    private val adPlaceholder: ImageView by lazy { findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image) }
    private val adPlaceholderText: MaterialTextView by lazy { findViewById<MaterialTextView>(R.id.dfp_ad_mpu_placeholder_text) }

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Always reads the constructor value; a set only changes the backing field.
     */
    override var header: String = pageHeader
        get() = pageHeader

    override fun initializeDaggerDependencies() {
    }

    override fun initializeAds() {
        super.initializeAds()

        // When ads are blocked only the container is hidden; initializeMpu is still called with
        // the same views.
        if (dataManager.isAdBlocked()) {
            mpuAdContainer.visibility = View.GONE
        }

        newsAdViewInitializer.initializeMpu(
            adMpuView,
            adPlaceholder,
            mpuAdContainer,
            SonuclarNewsDetailPagerView::class.java.simpleName,
            articleId
        )
        // The placeholder label is a localised string fetched by the "ad" key.
        adPlaceholderText.text = languageHelper.getStrKey("ad")
    }

    override fun onDetachedFromWindow() {
        // The ad view is destroyed before the base detach runs.
        adMpuView.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun showNextArticlePrompt(pageNumber: Int) {
    }

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var editorialAnalyticsLogger: EditorialAnalyticsLogger

    /**
     * True only between onViewEnteredScreen and onViewLeftScreen, so off-screen pages never touch
     * the comment widget.
     */
    private var shouldManageWidgetVisibility = false

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()

        // News.EMPTY stands in when the presenter has no current article, so the overlay screen is
        // always logged with that object's id and author fields.
        val news = presenter.currentNews ?: News.EMPTY

        analyticsLogger.logArticleOverlayScreen(
            news.id,
            news.authorId,
            news.authorName
        )

        shouldManageWidgetVisibility = true
    }

    override fun onViewLeftScreen() {
        super.onViewLeftScreen()

        shouldManageWidgetVisibility = false
    }

    override fun onScrollChanged() {
        super.onScrollChanged()

        if (shouldManageWidgetVisibility) {
            // The widget is shown exactly when the commenting card is not visible on screen.
            contentDetailView.setCommentWidgetVisibility(isCommentingCardVisibleOnScreen().not())
        }
    }

    private fun isCommentingCardVisibleOnScreen(): Boolean {
        return false
    }
}
