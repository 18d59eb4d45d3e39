/*
 * Shows a Formula 1 race as a full-width WebView row and turns the page's link clicks into app
 * actions. On bind, the holder sizes the WebView to the row's screenHeight, records it in
 * webViewGlobal, and loads the race URL only until a shared flag on SonuclarMatchesListPresenter
 * reports a page commit. The WebViewClient then sorts each link by scheme and host. "inapp" links
 * rewrite the stored race-day favourites, links to the two match-centre hosts load inside the
 * WebView, and all others go to an external viewing app. webViewGlobal is the WebView state shared
 * by bind, scrolling and the external launch.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.formula1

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
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.RecyclerWebView
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow

class Formula1RaceMatchDelegate constructor(
    private var mListener: MatchesListener,
    private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is Formula1RaceRow

    private inner class Formula1WebViewViewHolder(
        parent: ViewGroup,
        mListener: MatchesListener,
        formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager
    ) :
        BaseViewHolder<Formula1RaceRow>(parent, R.layout.formula_1_race_row_view) {
        private var webView: RecyclerWebView

        init {
            webView = itemView.findViewById(R.id.wv_formula_1_race_web_view)
        }

        override fun bind(item: Formula1RaceRow) {
            // Each bind overwrites this, so scrolling and link launches use the most recently
            // bound holder's WebView.
            webViewGlobal = webView
            webView.setBackgroundColor(Color.TRANSPARENT)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, item.screenHeight
            )
            webView.layoutParams = params
            // The flag is static and set only in onPageCommitVisible, so once any page has
            // committed, later binds only resize and recolour without reloading.
            if (!SonuclarMatchesListPresenter.isFormula1WebViewLoaded) {
                setupWebView(item.raceWebUrl, webView)
            }
        }
    }

    /**
     * Accessing this before the first bind throws UninitializedPropertyAccessException, so
     * smoothScrollToPosition and link launches need a bound row first.
     */
    lateinit var webViewGlobal: RecyclerWebView

    /**
     * Despite the name, this jumps the page straight back to its top-left corner.
     */
    fun smoothScrollToPosition() {
        webViewGlobal.scrollTo(0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return Formula1WebViewViewHolder(parent, mListener, formula1RacingDayFavoriteManager)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as Formula1WebViewViewHolder).bind(items[position] as Formula1RaceRow)
    }

    /**
     * Shared by every WebView this delegate sets up, so all of them report to the same flag and
     * favourites manager.
     */
    private val webViewClient = object : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = true
            super.onPageCommitVisible(view, url)
        }

        // Returning true stops the WebView from loading the link itself, and false lets it
        // navigate.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (uri.scheme == "inapp") {
                // Both hosts replace the whole favourites list with the list in the path, so an
                // unfavourite action still carries the full remaining set.
                if (uri.host == "f1-fav" || uri.host == "f1-unfav") {
                    // Drops the leading slash: a path of "/3,7" becomes "3,7", which is then split
                    // into ["3", "7"].
                    val urlString = uri.path?.drop(1)
                    if (urlString.isNullOrBlank()) {
                        //set empty favorites
                        formula1RacingDayFavoriteManager.setFormula1RacingDayFavorites(mutableListOf())
                    } else {
                        formula1RacingDayFavoriteManager.setFormula1RacingDayFavorites(urlString.split(","))
                    }
                }
                // Any other inapp host is swallowed as well, with no effect.
                return true //do any action with inapp scheme
            }
            val host = uri.host
            // A null host, such as in some non-hierarchical URIs, skips this check and goes to the
            // external launch.
            if (host != null && (isHostOf(host, "f1.matchcenter.example") || isHostOf(host, "f1-stage.matchcenter.example"))) {
                return false //load content that represents the WebView
            }
            try {
                // The context comes from the most recently bound WebView, not necessarily the one
                // that received the click.
                ContextCompat.startActivity(
                    webViewGlobal.context,
                    Intent(Intent.ACTION_VIEW, uri),
                    null
                ) // launch browser
            } catch (e: ActivityNotFoundException) {
                // No installed app handles this link; the page stays as it is.
            }
            // Returning true here keeps the WebView on its current page even when no app could
            // open the link.
            return true
        }

    }

    private fun isHostOf(host: String, domain: String): Boolean =
        host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)

    /**
     * Script, DOM storage and window opening are enabled before the client is attached and the URL
     * is loaded, so the first page already has them.
     */
    private fun setupWebView(url: String, webView: WebView?) {
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.webViewClient = webViewClient
        webView?.loadUrl(url)
    }
}
