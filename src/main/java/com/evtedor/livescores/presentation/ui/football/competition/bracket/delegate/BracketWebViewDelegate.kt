/*
 * Adapter delegate that shows a BracketWebViewRow as a full-size WebView loading the row's URL.
 * Each bind stores its web view in the delegate's webViewGlobal, makes the background transparent
 * and sets match-parent layout params. It then runs setupWebView, which configures the settings
 * and starts loading. The holder is an inner class so that it can write that field and call the
 * delegate's private setup.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.RecyclerWebView
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketWebViewRow

@StabilityInferred(parameters = 0)
class BracketWebViewDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BracketWebViewRow
    }

    /**
     * Holds the web view of the most recently bound holder; as lateinit, it throws if read before
     * any bind.
     */
    lateinit var webViewGlobal: RecyclerWebView
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BracketWebViewViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val competitionViewHolder = holder as BracketWebViewViewHolder
        val item = items[position] as BracketWebViewRow
        competitionViewHolder.bind(item)
    }

    inner class BracketWebViewViewHolder(parent: ViewGroup) : BaseViewHolder<BracketWebViewRow>(parent, R.layout.bracket_webview_row) {
        private var webView: RecyclerWebView = itemView.findViewById(R.id.webViewBracket)

        override fun bind(item: BracketWebViewRow ) {
            val myWebView = webView
            webViewGlobal = myWebView
            // Whatever is behind the web view shows through.
            myWebView.setBackgroundColor(Color.TRANSPARENT)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            myWebView.layoutParams = params
            // Runs on every bind, so rebinding a holder reloads the page from the URL.
            setupWebView(item.webUrl, myWebView)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with loadWithOverviewMode, this lays the page out at a wide viewport and zooms
        // it out to fit the view's width.
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }

}
