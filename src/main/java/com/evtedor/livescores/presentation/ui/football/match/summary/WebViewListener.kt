package com.evtedor.livescores.presentation.ui.football.match.summary

import android.webkit.WebView

/**
 * Hands the web view of a card to its screen.
 */
interface WebViewListener {
    fun setWebView(webView: WebView)
}
