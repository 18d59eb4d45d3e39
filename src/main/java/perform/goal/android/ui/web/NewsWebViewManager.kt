/*
 * Owns one JavaScript-enabled WebView that displays article HTML and routes its links through
 * NewsWebViewClient. Callers add the view to a container with inflateWebView and install the link
 * handler with prepareWebView. They then load content with loadArticleHtml. Links are only routed
 * to the editorial and web navigators once prepareWebView has run.
 */
package perform.goal.android.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.webkit.WebView
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.evtedor.android.ui.ParentView
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewManager(
        context: Context,
        private val navigator: EditorialNavigator<BrowserState>,
        private val editorialDeepLinkParser: EditorialDeepLinkParser,
        private val htmlEmbedder: HtmlEmbedder,
        private val webNavigator: WebNavigator
) : WebViewManager {
    //do not leak context
    @SuppressLint("SetJavaScriptEnabled")
    private val webView = WebView(context.applicationContext).apply {
        settings.javaScriptEnabled = true
    }

    override fun inflateWebView(containerView: ViewGroup) {
        // The view is inserted at index 0, so it comes before any children the container already
        // has. It fills the width and is as tall as its content.
        containerView.addView(webView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun prepareWebView(view: ParentView?) {
        // Each call replaces the client, so deep-link navigation goes to the most recently
        // supplied parent view.
        webView.webViewClient = NewsWebViewClient(navigator, editorialDeepLinkParser, webNavigator, view)
    }

    override fun loadArticleHtml(articleHtml: String) {
        webView.loadDataWithBaseURL("file:///android_asset/", htmlEmbedder.embed(articleHtml), "text/html", "utf-8", null)
    }

    companion object {

    }
}
