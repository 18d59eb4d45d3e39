package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.webkit.WebView
import android.webkit.WebViewClient
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState

class NewsWebViewClient(private val navigator: EditorialNavigator<BrowserState>, private val editorialDeepLinkParser: EditorialDeepLinkParser, private val webNavigator: WebNavigator, private val parentView: ParentView?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when {
            url.startsWith("file://") -> {
                // do nothing
            }
            parentView != null -> {
                val editorialItem: EditorialItem = editorialDeepLinkParser.parseEditorialDeepLink(url)
                if (editorialItem.id.isNotEmpty()) {
                    openNewsDetailsScreen(parentView, editorialItem)
                } else {
                    webNavigator.openUrl(url)
                }
            }
        }

        // Returns true on every path, so the web view never loads the URL itself, even when
        // parentView is null and nothing else happens.
        return true
    }

    private fun openNewsDetailsScreen(parentView: ParentView, editorialItem: EditorialItem) {
        val browserState = BrowserState(BrowserType.Single)
        navigator.openEditorialDetail(parentView, editorialItem, browserState)
    }
}
