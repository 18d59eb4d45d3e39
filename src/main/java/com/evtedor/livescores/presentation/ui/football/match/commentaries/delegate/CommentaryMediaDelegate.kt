/*
 * Renders each CommentaryMediaRow in a list as an embedded web page. isForViewType claims
 * positions holding that row type, onCreateViewHolder inflates the media row layout, and
 * onBindViewHolder casts the holder and item before binding. On bind, the holder creates its
 * WebView once, loads the row's HTML wrapped by CommentaryMediaConverter, then makes that WebView
 * the only child of the binding root.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryMediaRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryMediaConverter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryMediaRow

class CommentaryMediaDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CommentaryMediaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryMediaViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryMediaRow)
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryMediaRow>(parent, R.layout.commentary_media_row) {

        private val binding: CommentaryMediaRowBinding = CommentaryMediaRowBinding.bind(itemView)

        /**
         * Created on the first bind and reused for every later item bound to this holder.
         */
        private var webView: WebView? = null

        override fun bind(item: CommentaryMediaRow) {
            createWebView()
            loadWebView(item.htmlContent)
            // The reused WebView is still attached after an earlier bind, and Android's addView
            // throws if a child already has a parent, so the root is emptied first.
            binding.root.removeAllViews()
            binding.root.addView(webView)
        }

        private fun createWebView() {
            if (webView == null) {
                webView = WebView(context).also {
                    it.settings.domStorageEnabled = true
                    it.settings.javaScriptEnabled = true
                    it.webChromeClient = WebChromeClient()
                    it.webViewClient = WebViewClient()
                }
            }
        }

        private fun loadWebView(htmlContent: String) {
            // With the app's asset folder as the base URL, relative paths in the generated page
            // resolve to bundled assets.
            webView?.loadDataWithBaseURL(
                "file:///android_asset/",
                CommentaryMediaConverter.createHtmlTemplate(htmlContent), "text/html", "utf-8", null
            )
        }
    }
}
