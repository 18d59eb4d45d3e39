/*
 * Intercepts link loads in the article WebView. Links that parse to an editorial item open that
 * item's detail screen, and all other links go to the external web navigator. Every URL load is
 * reported as handled, so the WebView never navigates on its own.
 */
package perform.goal.android.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewClient(
        private val navigator: EditorialNavigator<BrowserState>,
        private val editorialDeepLinkParser: EditorialDeepLinkParser,
        private val webNavigator: WebNavigator,
        private val parentView: ParentView?
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!url.startsWith("file://") && parentView != null) {
            val deepLinkedNews = editorialDeepLinkParser.parseEditorialDeepLink(url)

            // An empty id means the parser found no article in the URL, so the link is handed to
            // the web navigator.
            if (deepLinkedNews.id.isNotEmpty()) {
                openNewsDetailsScreen(
                        view = parentView,
                        news = deepLinkedNews)
            } else {
                webNavigator.openUrl(url)
            }
        }
        return true
    }

    private fun openNewsDetailsScreen(view: ParentView, news: EditorialItem) {
        // Each deep-linked article opens with a fresh BrowserState of type Single.
        val browserState = BrowserState(
                browserType = BrowserType.Single)

        navigator.openEditorialDetail(
                view = view,
                item = news,
                browserState = browserState)
    }
}
