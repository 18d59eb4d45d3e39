/*
 * Shows one live blog page inside a swipe-to-refresh pager, with a header, a list of key events
 * and an article body rendered in a WebView. A load request goes to the presenter after the
 * DetailStateManager records the id or pager position. The presenter answers through loadItem or
 * loadingFailed, and these update the views, the state manager and the caller's callbacks. Window
 * attach and detach connect and disconnect the presenter and the scroll listener. Scroll, refresh
 * and next-article events flow to the state manager and the bottom padding animator.
 */
package perform.goal.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.goal.articles.R
import javax.inject.Inject
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.utils.DetailStateManager
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator
import perform.goal.android.ui.web.NewsWebViewManager
import com.evtedor.livescores.news_app.feature_editorial.ui.view.WebViewManager
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
open class BlogDetailPagerView(context: Context,
                               val contentDetailView: ContentDetailView,
                               presenter: DetailPresenter<in BlogDetailContentView>,
                               parentView: ParentView) : SwipeRefreshLayout(context),
        BlogDetailContentView, DetailPagerView<BlogDetailContentView.BlogContent>,
        ViewTreeObserver.OnScrollChangedListener {

    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory
    @Inject lateinit var newsItemLoader: NewsItemLoader
    @Inject lateinit var webNavigator: WebNavigator
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var htmlEmbedder: HtmlEmbedder
    @Inject lateinit var bottomViewAnimator: BottomViewAnimator
    @Inject lateinit var liveBlogVerifier: LiveBlogVerifier

    /**
     * Called last in loadItem, after every view and the state manager have been filled from the
     * item.
     */
    override var onLoadedAction: ((BlogDetailContentView.BlogContent) -> Unit)? = null
    /**
     * Receives the error string resource only if the state manager's onLoadingFailed runs the
     * lambda it is given.
     */
    override var onErrorAction: ((Int) -> Unit)? = null

    private val detailContainer: ViewGroup
    private val eventsContainer: LinearLayout
    override var onAttachedToWindowAction: (() -> Unit)? = null

    /**
     * Built on first use so that the injected factory and the presenter field are both set before
     * provide is called; the refresh listener reads it only when a swipe happens.
     */
    protected val detailStateManager: DetailStateManager by lazy {
        detailStateManagerFactory.provide(this.presenter, this)
    }
    protected val scrollableContent: NestedScrollView

    /**
     * Stays DEFAULT until the first loadItem; onViewEnteredScreen passes whatever value is current
     * at that moment.
     */
    private var status = NewsStatus.DEFAULT

    /**
     * The constructor accepts a consumer-typed presenter, and the cast lets attachView and
     * detachView receive this view. Generics are erased, so the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    protected val presenter =
            presenter as DetailPresenter<BlogDetailContentView>

    val webViewManager: WebViewManager

    protected open fun initializeDependencies() {}

    init {
        // Inflating with this as root must happen before any findViewById below, or those lookups
        // return null.
        View.inflate(context, R.layout.view_blog_detail, this)
        this.detailContainer = findViewById(R.id.detail_item_body_container)
        this.eventsContainer = findViewById(R.id.blog_key_events_container)
        this.scrollableContent = findViewById(R.id.blog_detail_scrollable_content)
        webViewManager = NewsWebViewManager(context, editorialNavigator,
                editorialDeepLinkParser, htmlEmbedder, webNavigator)
        // The WebView has to be placed inside detailContainer before it is prepared and before
        // loadArticleBody can render HTML into it.
        webViewManager.inflateWebView(detailContainer)
        webViewManager.prepareWebView(parentView)
        setOnRefreshListener({ detailStateManager.refresh() })
    }

    /**
     * The state manager stores the passed newsType. The presenter, however, is always asked for
     * NewsType.BLOG.
     */
    override fun loadContent(detailId: String, newsType: NewsType, isRefresh: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isRefresh)
        presenter.loadItem(detailId, NewsType.BLOG, isRefresh)
    }

    /**
     * Used when the item is addressed by its index in the browser rather than by id.
     */
    override fun loadContent(position: Int, isRefresh: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(isRefresh)
        presenter.loadItem(position, isRefresh)
    }

    /**
     * The spinner stops first. loadNews then refreshes the state manager's id and url from the
     * item, so onViewEnteredScreen and markAsWatched read the loaded article's values.
     */
    override fun loadItem(item: BlogDetailContentView.BlogContent) {
        stopRefreshing()
        status = item.newsStatus
        loadNews(item.news)
        loadKeyEvents(item.keyEvents)
        loadArticleBody(item.news.articleHtml)
        this.onLoadedAction?.invoke(item)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached. Detach removes the listener again, so scroll callbacks
        // do not outlive the window.
        viewTreeObserver.addOnScrollChangedListener(this)
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        // Runs in the reverse order of attach: the presenter lets go of the view before the
        // listener is removed and the superclass detaches.
        presenter.detachView(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun loadingFailed(errorResource: Int) {
        stopRefreshing()

        // The state manager decides whether the failure reaches onErrorAction. The lambda defers
        // the callback until it does.
        detailStateManager.onLoadingFailed({
            onErrorAction?.invoke(errorResource)
        })
    }

    override fun persistState(outState: Bundle) {
        presenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        presenter.restoreState(state)
    }

    override fun onViewEnteredScreen() {
        // Reports the fixed live-blog header together with the url and status kept from the last
        // load.
        contentDetailView.onContentDetailLoaded(context.getString(R.string.live_blog_header),
                detailStateManager.url, status)
        presenter.notifyViewEnteredScreen()
        presenter.markAsWatched(detailStateManager.id)
    }

    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
    }

    override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    override fun showNextArticlePrompt(nextIndex: Int) {
        contentDetailView.showNextArticlePrompt(nextIndex)
        // Extra bottom padding keeps the prompt from covering the content. nextArticleCTADismissed
        // undoes it with resetPadding.
        bottomViewAnimator.increasePadding(context, this)
    }

    override fun onScrollChanged() {
        // The tree observer fires for any scroll in the hierarchy, but only the NestedScrollView's
        // vertical offset is forwarded.
        detailStateManager.onScrollChanged(scrollableContent.scrollY)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // doIfFailed runs only if the state manager runs the lambda it is handed.
        detailStateManager.onRefreshRequest { doIfFailed() }
    }

    private fun loadKeyEvents(keyEvents: List<String>) {
        // An empty list only hides the container and leaves any old rows in place. A non-empty
        // list first clears the old rows, so three strings always give exactly three rows.
        if (keyEvents.isEmpty()) {
            eventsContainer.visibility = GONE
        } else {
            eventsContainer.removeAllViews()
            keyEvents.forEach {
                val keyEventView = BlogKeyEventView(context, it)
                eventsContainer.addView(keyEventView)
            }
            eventsContainer.visibility = VISIBLE
        }
    }

    private fun loadNews(news: NewsDetailContentView.NewsContent) {
        // A second id and type update, this time from the loaded content, overwrites what
        // loadContent recorded.
        detailStateManager.onDetailDataReceived(news.id, news.newsType)
        detailStateManager.onDetailUrlReceived(news.newsUrl)
        // Target views are rebound on every load before loadItem fills them.
        newsItemLoader.setTitle(findViewById(R.id.detail_item_title))
        newsItemLoader.setSummary(findViewById(R.id.blog_detail_item_summary))
        newsItemLoader.setHeaderImage(findViewById(R.id.detail_item_header_image))
        newsItemLoader.setDateTime(findViewById(R.id.blog_detail_date_time))
        newsItemLoader.loadItem(news)
    }

    private fun loadArticleBody(articleBody: String) {
        webViewManager.loadArticleHtml(articleBody)
    }

    private fun prepareForContent(isRefresh: Boolean) {
        // Makes the view visible, since a page may have been hidden before content was requested.
        detailStateManager.onContentRequest(isRefresh)
        visibility = View.VISIBLE
    }

    private fun stopRefreshing() {
        // Clears the SwipeRefreshLayout spinner on both success and failure.
        isRefreshing = false
    }
}
