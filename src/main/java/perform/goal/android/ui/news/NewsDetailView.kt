/*
 * Scrollable news article view that, once attached to a window, listens for scroll changes and
 * restores a saved scroll offset on a layout pass. The offset comes from the detailStateManager
 * supplied by a subclass. Article HTML reaches the screen through loadArticleBody, which prepares
 * the web view manager before loading the markup. Both listeners added on attach are removed again
 * on detach, so a view that is attached again starts with fresh registrations.
 */
package perform.goal.android.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewTreeObserver
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import javax.inject.Inject
import perform.goal.android.ui.web.NewsWebViewManager
import com.evtedor.livescores.news_app.feature_editorial.ui.view.WebViewManager
import perform.goal.content.news.capabilities.BrowserState

@SuppressLint("SetJavaScriptEnabled", "NewApi")
abstract class NewsDetailView(context: Context)
    : Hilt_NewsDetailView(context), ViewTreeObserver.OnScrollChangedListener {

    companion object {
        const val SCROLL_CTA_OFFSET = 100
        const val SCROLL_POSITION = "scrollPosition"
    }

    @Inject lateinit var webNavigator: WebNavigator
    @Inject lateinit var editorialDeepLinkParser: EditorialDeepLinkParser
    @Inject lateinit var editorialNavigator: EditorialNavigator<BrowserState>
    @Inject lateinit var htmlEmbedder: HtmlEmbedder

    /**
     * Subclasses provide this; the global layout listener reads the saved scroll position from it
     * on each layout pass until a nonzero value is restored.
     */
    protected abstract val detailStateManager: DetailStateManager
    @Inject lateinit var detailStateManagerFactory: DetailStateManagerFactory

    val webViewManager: WebViewManager = NewsWebViewManager(context, editorialNavigator, editorialDeepLinkParser, htmlEmbedder, webNavigator)

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(this)

        // Kept in a field so the listener can unregister itself after restoring, and so detach can
        // remove it if it is still pending.
        onGlobalLayoutListener = getGlobalLayoutListenerInstance()
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // Scroll to last view position if available
    private fun getGlobalLayoutListenerInstance(): ViewTreeObserver.OnGlobalLayoutListener {
        return ViewTreeObserver.OnGlobalLayoutListener {
            val scrollPosition = detailStateManager.getScrollPosition()
            // Zero means there is no offset to restore, so the listener stays registered and
            // checks again on later layout passes until a nonzero value appears or the view
            // detaches.
            if (scrollPosition != 0) {
                this.scrollTo(0, scrollPosition)
                // Removed after the first restore so later layout passes do not pull the view back
                // to the saved offset while the user scrolls.
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                onGlobalLayoutListener = null
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Null once the offset has been restored, so only a still-pending listener is removed
        // here.
        onGlobalLayoutListener?.let {
            viewTreeObserver.removeOnGlobalLayoutListener(it)
            onGlobalLayoutListener = null
        }
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    protected open fun setupWebViewClient() {
        webViewManager.prepareWebView()
    }

    // Setup WebViewClient and load its data
    protected open fun loadArticleBody(articleHtml: String) {
        // The web view is prepared first so its setup is in place before the HTML starts loading.
        setupWebViewClient()
        webViewManager.loadArticleHtml(articleHtml)
    }
}
