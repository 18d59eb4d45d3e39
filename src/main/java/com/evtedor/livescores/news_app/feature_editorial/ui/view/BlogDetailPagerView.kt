/*
 * Shows one live blog as a swipe-to-refresh page. A load request first goes to DetailStateManager
 * and then to the presenter, which calls back loadItem with a BlogContent. That content fills four
 * places: the header fields through NewsItemLoader, a list of key-event rows, and an HTML body in
 * a web view that is created on first use. DetailStateManager holds the current id, URL, scroll
 * position and failure handling, and loading, refreshing, errors and screen entry all go through
 * it. The presenter is attached and detached with the window. Callers can register hooks that run
 * after a load, on attach and on error.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader
import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView.BlogContent
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView.NewsContent
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator
import com.evtedor.livescores.news_app.feature_editorial.utils.DetailStateManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.content.news.capabilities.NewsType
import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
open class BlogDetailPagerView(
    context: Context,
    val contentDetailView: ContentDetailView,
    protected val presenter: DetailPresenter<BlogDetailContentView>,
    parentView: ParentView
) : SwipeRefreshLayout(context), BlogDetailContentView, DetailPagerView,
    ViewTreeObserver.OnScrollChangedListener {

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    @Inject
    lateinit var editorialDeepLinkParser: EditorialDeepLinkParser

    @Inject
    lateinit var htmlEmbedder: HtmlEmbedder

    @Inject
    lateinit var webNavigator: WebNavigator

    @Inject
    lateinit var newsItemLoader: NewsItemLoader

    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    @Inject
    lateinit var detailStateManagerFactory: DetailStateManagerFactory

    @Inject
    lateinit var liveBlogVerifier: LiveBlogVerifier

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Lazy so that detailStateManagerFactory, a lateinit injected field, is read on first use
     * rather than during construction, when it is not yet set.
     */
    protected val detailStateManager: DetailStateManager by lazy {
        detailStateManagerFactory.provide(presenter, this)
    }

    private val detailContainer: ViewGroup
    private val eventsContainer: LinearLayout
    protected val scrollableContent: NestedScrollView
    private var status: NewsStatus = NewsStatus.DEFAULT

    /**
     * Optional hooks set by the hosting code; each is null until set, and a null hook is simply
     * skipped.
     */
    private var onLoadedAction: ((Any) -> Unit)? = null
    private var onAttachedToWindowAction: (() -> Unit)? = null
    private var onErrorAction: ((Int) -> Unit)? = null

    /**
     * Open getters let subclasses supply different hooks; the class invokes hooks through these
     * getters, not through the fields directly.
     */
    open fun getOnLoadedAction(): ((Any) -> Unit)? = onLoadedAction

    open fun getOnAttachedToWindowAction(): (() -> Unit)? = onAttachedToWindowAction

    open fun getOnErrorAction(): ((Int) -> Unit)? = onErrorAction

    override fun setOnLoadedAction(action: ((Any) -> Unit)?) {
        onLoadedAction = action
    }

    override fun setOnAttachedToWindowAction(action: (() -> Unit)?) {
        onAttachedToWindowAction = action
    }

    override fun setOnErrorAction(action: ((Int) -> Unit)?) {
        onErrorAction = action
    }

    /**
     * Built on first access. It inflates the web view into detailContainer, so it relies on init
     * having assigned that container, and it captures the parentView constructor argument.
     */
    val webViewManager: WebViewManager by lazy {
        val manager = NewsWebViewManager(
            context,
            editorialNavigator,
            editorialDeepLinkParser,
            htmlEmbedder,
            webNavigator,
            languageHelper
        )
        manager.inflateWebView(detailContainer)
        manager.prepareWebView(parentView)
        manager
    }

    init {
        // Attaches the blog layout to this view; the findViewById calls below depend on it already
        // being inflated.
        View.inflate(context, R.layout.view_news_blog_detail, this)
        detailContainer = findViewById(R.id.detail_item_body_container)
        eventsContainer = findViewById(R.id.blog_key_events_container)
        scrollableContent = findViewById(R.id.blog_detail_scrollable_content)

        // A pull-to-refresh is handed to the state manager. The spinner is cleared later by
        // loadItem or loadingFailed through stopRefreshing.
        setOnRefreshListener { detailStateManager.refresh() }
    }

    /**
     * The id and type are recorded in the state manager before the view is made visible and before
     * the presenter is asked for the item.
     */
    override fun loadContent(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(detailId, newsType = NewsType.BLOG, isReferredFromHome)
    }

    /**
     * Same sequence as the id-based overload, but the state manager records a browser position
     * instead of an id.
     */
    override fun loadContent(browserPosition: Int, isReferredFromHome: Boolean) {
        detailStateManager.onBrowserPosition(browserPosition)
        prepareForContent(isReferredFromHome)
        presenter.loadItem(browserPosition, isReferredFromHome)
    }

    // Items delivered to this view are always blog contents
    override fun loadItem(item: Any) {
        // Any item that is not a BlogContent throws ClassCastException here.
        loadItem(item as BlogContent)
    }

    /**
     * Order matters here: the spinner is stopped, status is stored for onViewEnteredScreen, and
     * header data, key events and body are filled. The loaded hook runs last so that it sees a
     * fully populated view.
     */
    open fun loadItem(item: BlogContent) {
        stopRefreshing()
        status = item.newsStatus
        loadNews(item.news)
        loadKeyEvents(item.keyEvents)
        loadArticleBody(item.news.articleHtml)
        getOnLoadedAction()?.invoke(item)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Scroll tracking and the presenter link exist only while the view is attached;
        // onDetachedFromWindow undoes both in reverse order.
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        getOnAttachedToWindowAction()?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun loadingFailed(@StringRes errorResource: Int) {
        stopRefreshing()
        // The error hook is passed as a lambda, so the state manager decides whether and when it
        // runs.
        detailStateManager.onLoadingFailed {
            getOnErrorAction()?.invoke(errorResource)
        }
    }

    override fun persistState(outState: Bundle) {
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        presenter.restoreState(state)
    }

    /**
     * Reports the URL and status of the most recently loaded item; before any item arrives, status
     * is still NewsStatus.DEFAULT.
     */
    override fun onViewEnteredScreen() {
        val screenName = context.getString(R.string.live_blog_header)
        contentDetailView.onContentDetailLoaded(
            screenName,
            detailStateManager.url,
            status
        )
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
    }

    override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    override fun showNextArticlePrompt(pageNumber: Int) {
        contentDetailView.showNextArticlePrompt(pageNumber)
        // Adds bottom padding so the prompt does not cover the content; nextArticleCTADismissed
        // removes it again.
        bottomViewAnimator.increasePadding(context, this)
    }

    override fun onScrollChanged() {
        // Reports the scroll offset of the inner NestedScrollView, not of this layout, since that
        // inner view is the one that scrolls.
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        detailStateManager.onRefreshRequest {
            doIfFailed()
        }
    }

    private fun loadKeyEvents(keyEventsList: List<String>) {
        // An empty list hides the section. Otherwise old rows are removed first, so a refresh does
        // not duplicate them; three headlines, for example, yield exactly three BlogKeyEventView
        // rows.
        if (keyEventsList.isEmpty()) {
            eventsContainer.visibility = View.GONE
        } else {
            eventsContainer.removeAllViews()
            keyEventsList.forEach { headline ->
                val keyEventView = BlogKeyEventView(context, headline)
                eventsContainer.addView(keyEventView)
            }
            eventsContainer.visibility = View.VISIBLE
        }
    }

    private fun loadNews(news: NewsContent) {
        // Overwrites the id and type stored by loadContent with those carried by the loaded news
        // item, then stores its URL.
        detailStateManager.onDetailDataReceived(news.id, news.newsType)
        detailStateManager.onDetailUrlReceived(news.newsUrl)
        // The target views must be bound before loadItem so that the loader knows where to write
        // each field.
        newsItemLoader.setTitle(findViewById(R.id.detail_item_title))
        newsItemLoader.setSummary(findViewById(R.id.blog_detail_item_summary))
        newsItemLoader.setHeaderImage(findViewById(R.id.detail_item_header_image))
        newsItemLoader.setDateTime(findViewById(R.id.blog_detail_date_time))
        newsItemLoader.loadItem(news)
    }

    private fun loadArticleBody(articleHtml: String) {
        // The first call here triggers the lazy creation of the web view.
        webViewManager.loadArticleHtml(articleHtml)
    }

    private fun prepareForContent(isReferredFromHome: Boolean) {
        detailStateManager.onContentRequest(isReferredFromHome)
        visibility = View.VISIBLE
    }

    private fun stopRefreshing() {
        // Hides the swipe-to-refresh spinner; it is called on both success and failure.
        isRefreshing = false
    }

}
