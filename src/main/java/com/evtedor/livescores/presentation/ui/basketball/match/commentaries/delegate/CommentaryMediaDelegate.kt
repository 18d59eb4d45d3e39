/*
 * Shows commentary rows that carry embedded HTML media by hosting a WebView inside the row layout.
 * Each holder builds its WebView lazily on the first bind and reuses it afterwards. Every bind
 * loads the row's HTML, wrapped by CommentaryBasketMediaConverter, and then reattaches the WebView
 * as the root's only child.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryMediaRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryBasketMediaConverter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryMediaRow

class CommentaryMediaDelegate : AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is CommentaryMediaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryMediaViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryMediaRow)
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup) :
        BaseViewHolder<CommentaryMediaRow>(parent, R.layout.commentary_media_row) {

        /**
         * Created once per holder by createWebView and kept across binds, so recycled rows reuse
         * the same WebView instead of building a new one.
         */
        private var webView: WebView? = null
        private val binding =  CommentaryMediaRowBinding.bind(itemView)

        override fun bind(item: CommentaryMediaRow) {
            createWebView()
            loadWebView(item.htmlContent)
            // Removing all children first detaches the reused WebView from this root, because
            // adding a view that still has a parent throws an exception.
            binding.root.removeAllViews()
            binding.root.addView(webView)
        }

        private fun createWebView() {
            if (webView == null) {
                // JavaScript and DOM storage are turned on for the embedded content, while file
                // and content access are turned off.
                webView = WebView(context).apply {
                    settings.domStorageEnabled = true
                    settings.javaScriptEnabled = true
                    settings.allowFileAccess = false
                    settings.allowContentAccess = false
                    @Suppress("DEPRECATION")
                    settings.allowFileAccessFromFileURLs = false
                    @Suppress("DEPRECATION")
                    settings.allowUniversalAccessFromFileURLs = false
                    webChromeClient = WebChromeClient()
                    // Setting a WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                }
            }
        }

        private fun loadWebView(htmlContent: String) {
            // The asset base URL lets relative references in the template resolve against the
            // app's assets. No history URL is given.
            webView?.loadDataWithBaseURL(
                "file:///android_asset/",
                CommentaryBasketMediaConverter.createHtmlTemplate(htmlContent),
                "text/html",
                "utf-8",
                null
            )
        }

    }
}
