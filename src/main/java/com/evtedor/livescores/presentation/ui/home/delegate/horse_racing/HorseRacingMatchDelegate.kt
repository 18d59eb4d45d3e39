/*
 * Shows the horse-racing entry of the home list as one embedded web page. The delegate takes every
 * HorseRacingRow and wraps it in a view holder that holds a RecyclerWebView. A flag on
 * SonuclarMatchesListPresenter is shared by bind and the delegate's WebViewClient: the client sets
 * it once a page becomes visible, and bind checks it before loading. webViewGlobal keeps the last
 * bound web view, which scrolling to the top and external links both use.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.horse_racing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.RecyclerWebView
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.horse_racing.HorseRacingRow

class HorseRacingMatchDelegate(
    private var mListener: MatchesListener
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HorseRacingRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HorseRacingWebViewViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val horseRacingWebViewViewHolder = holder as HorseRacingWebViewViewHolder
        horseRacingWebViewViewHolder.bind(items[position] as HorseRacingRow)
    }

    /**
     * Inner, so that bind can reach the delegate's setupWebView and assign its webViewGlobal.
     */
    private inner class HorseRacingWebViewViewHolder(parent: ViewGroup, mListener: MatchesListener) :
        BaseViewHolder<HorseRacingRow>(parent, R.layout.horse_racing_row_view) {
        private lateinit var webView: RecyclerWebView

        init {
            webView = itemView.findViewById(R.id.wv_horse_racing_web_view)
        }

        override fun bind(item: HorseRacingRow) {
            // Points the delegate at the most recently bound web view, which is the one later
            // scrolled and whose context starts external links.
            webViewGlobal = webView
            webView.setBackgroundColor(Color.TRANSPARENT)
            // The page fills the width, and its height comes from item.screenHeight, so it
            // occupies a fixed slice of the list.
            webView.layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    item.screenHeight
                )
            // The page is loaded only once; later binds reuse the already loaded web view
            if (!SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded)
                setupWebView(item.horseRacingWebUrl, webView)


        }


    }

    /**
     * Turns on scripts and DOM storage, plus wide viewport with overview mode so the page zooms
     * out to the view's width. The client is attached before loadUrl, so the first navigation is
     * already intercepted.
     */
    private fun setupWebView(horseRacingWebUrl: String, webView: WebView?) {
        webView?.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Inside run, the bare name would be the WebView's own property, so the label selects
            // the delegate's client.
            webViewClient = this@HorseRacingMatchDelegate.webViewClient
            loadUrl(horseRacingWebUrl)
        }
    }

    fun smoothScrollToPosition() {
        // Reading webViewGlobal before any bind would throw, so until then this does nothing.
        if (::webViewGlobal.isInitialized) {
            webViewGlobal.scrollTo(0, 0)
        }
    }

    lateinit var webViewGlobal: RecyclerWebView

    private val webViewClient = object : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded = true
            super.onPageCommitVisible(view, url)
        }

        // Links on the racing host stay in the web view, all others open in an external app
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            val uri = Uri.parse(url)
            // A URL with no host, such as a mailto link, also takes the external branch.
            return if (uri.host?.contains("www.racing-partner.example") == true) {
                false
            } else {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    ContextCompat.startActivity(webViewGlobal.context, intent, null)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link; the page stays as it is.
                }
                // Returning true stops the web view from loading the URL itself.
                true
            }
        }
    }
}
