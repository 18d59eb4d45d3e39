/*
 * Creates one JavaScript-enabled web view per manager and drives it. inflateWebView inserts it
 * into a container, prepareWebView attaches a fresh NewsWebViewClient for the given parent view,
 * and loadArticleHtml wraps the article through HtmlEmbedder before loading it.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.preferences.language.LanguageHelper

class NewsWebViewManager(context: Context, private val navigator: EditorialNavigator<BrowserState>, private val editorialDeepLinkParser: EditorialDeepLinkParser, private val htmlEmbedder: HtmlEmbedder, private val webNavigator: WebNavigator, private val languageHelper: LanguageHelper) : WebViewManager {

    /**
     * Built on the application context rather than the context passed in.
     */
    private val webView: WebView = WebView(context.applicationContext).apply { settings.javaScriptEnabled = true }

    override fun inflateWebView(containerView: ViewGroup) {
        // Index 0 puts the web view before the container's existing children; it fills the
        // parent's width and wraps its content's height.
        containerView.addView(webView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)))
    }

    override fun prepareWebView(parentView: ParentView?) {
        val webViewClient = NewsWebViewClient(navigator, editorialDeepLinkParser, webNavigator, parentView)
        webView.webViewClient = webViewClient
    }

    override fun loadArticleHtml(articleHtml: String) {
        // With the asset base URL, relative references resolve to app assets. The embedder
        // receives the dark-mode flag and whether the selected language code is exactly "ar".
        webView.loadDataWithBaseURL("file:///android_asset/", htmlEmbedder.embed(articleHtml, languageHelper.isDarkModeEnable(), languageHelper.getSelectedLanguageCode() == "ar"), "text/html", "utf-8", null)
    }

    companion object
}
