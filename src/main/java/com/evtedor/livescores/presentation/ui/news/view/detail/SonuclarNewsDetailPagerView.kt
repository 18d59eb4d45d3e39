/*
 * One page of a swipeable news-detail pager, built on a shared base page with this app's ads,
 * analytics and comment-widget handling added. When ads are set up it wires the MPU ad views, then
 * captions the placeholder. Entering the screen logs the article view and enables comment-widget
 * updates on scroll. Leaving the screen disables those updates, and detaching from the window
 * destroys the ad view.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.android.material.textview.MaterialTextView
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.content.news.capabilities.News

@AndroidEntryPoint
class SonuclarNewsDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    view: NewsContentActionView?,
    presenter: DetailPresenter<in NewsDetailContentView>,
    parentView: ParentView,
    val pageHeader: String,
    val articleId: String,
) : Hilt_SonuclarNewsDetailPagerView(activity, contentDetailView, view, presenter, parentView) {

    /**
     * Hilt fills these lateinit fields, so reading one before injection throws.
     */
    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var newsAdViewInitializer: NewsAdViewInitializer
    @Inject lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var editorialAnalyticsLogger: EditorialAnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    /**
     * Each view is looked up on first access, so the layout must already hold these ids by the
     * time initializeAds runs.
     */
    private val adMpuView: LivescoresAdView by lazy { findViewById(R.id.dfp_ad_mpu) }
    private val mpuAdContainer: View by lazy { findViewById(R.id.dfp_ad_mpu_container) }
    private val adPlaceholder: ImageView by lazy { findViewById(R.id.dfp_ad_mpu_placeholder_image) }
    private val adPlaceholderText: MaterialTextView by lazy { findViewById(R.id.dfp_ad_mpu_placeholder_text) }

    /**
     * The getter always returns pageHeader, so any value assigned to header is stored but never
     * read back.
     */
    override var header: String = pageHeader
        get() = pageHeader
    /**
     * True only between onViewEnteredScreen and onViewLeftScreen, so scrolls on off-screen pages
     * leave the comment widget alone.
     */
    private var shouldManageWidgetVisibility = false

    override fun initializeAds() {
        super.initializeAds()
        // Blocked ads only hide the container here; the MPU initializer below is still called with
        // the same views.
        if (dataManager.isAdBlocked) {
            mpuAdContainer.visibility = View.GONE
        }
        newsAdViewInitializer.initializeMpu(
            adPlaceholderView = adPlaceholder,
            adContainerView = mpuAdContainer,
            adView = adMpuView,
            caller = this::class.java.simpleName,
            newsId = articleId
        )
        adPlaceholderText.text = languageHelper.getStrKey("ad")
    }

    override fun onDetachedFromWindow() {
        // Destroys the ad before the base class handles detaching.
        adMpuView.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        // Falls back to News.EMPTY so the event is still logged when the presenter has no current
        // article.
        val news = presenter.getCurrentNews() ?: News.EMPTY
        analyticsLogger.logArticleOverlayScreen(
            newsId = news.id,
            authorId = news.authorId,
            authorName = news.authorName
        )

        shouldManageWidgetVisibility = true
    }

    override fun onViewLeftScreen() {
        super.onViewLeftScreen()

        shouldManageWidgetVisibility = false
    }

    /**
     * Empty override, so this page never shows the base next-article prompt.
     */
    override fun showNextArticlePrompt(scrollY: Int) {}

    override fun onScrollChanged() {
        super.onScrollChanged()

        if (shouldManageWidgetVisibility) {
            // The widget is shown exactly when the commenting card is reported as not visible.
            contentDetailView.setCommentWidgetVisibility(!isCommentingCardVisibleOnScreen())
        }
    }

    private fun isCommentingCardVisibleOnScreen(): Boolean {
        return false
    }

    /**
     * Left empty because the fields above are injected by Hilt.
     */
    override fun initializeDaggerDependencies() {}
}
