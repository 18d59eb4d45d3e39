/*
 * Shows a highlight video row as a card with a title, a progress indicator and a WebView. Binding
 * fills the title, then loadVideo either blanks the page or plays the row's URL, and finally the
 * WebView is handed to the WebViewListener. loadVideo also records that WebView in a static weak
 * reference, which pauseVideoPlayer uses to pause playback from outside the adapter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.dormedor.mackolik.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * Plays a match's highlight video in a web view card and hands that web view to the screen.
 */
class MatchHighlightVideoDelegate(
    private val webViewListener: WebViewListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchHighlightVideoItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HighlightVideoViewHolder(parent, webViewListener, languageHelper)
    }

    /**
     * The casts hold only for holders made by onCreateViewHolder here and rows accepted by
     * isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HighlightVideoViewHolder).bind(items[position] as MatchHighlightVideoItemRow)
    }

    private class HighlightVideoViewHolder(
        parent: ViewGroup,
        private val webViewListener: WebViewListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MatchHighlightVideoItemRow>(parent, R.layout.highlight_video_item) {

        private val title: TextView = itemView.findViewById(R.id.highlight_video_title)
        private val progress: View = itemView.findViewById(R.id.highlight_video_progress)
        private val webView: WebView = itemView.findViewById(R.id.webview)

        override fun bind(item: MatchHighlightVideoItemRow) {
            // An empty videoTitle falls back to the localized "highlight_video" string; a
            // non-empty one is shown as is.
            title.text = item.videoTitle.ifEmpty { languageHelper.getStrKey("highlight_video") }
            loadVideo(webView, progress, item.videoUrl, item.destroyVideo)
            // Runs on every bind, including the destroy case, so the listener always has this
            // holder's WebView.
            webViewListener.setWebView(webView)
        }
    }

    companion object {
        /**
         * The web view of the card last bound; the screens pause it when they leave the page.
         */
        private var playerWebView: WeakReference<WebView>? = null

        fun pauseVideoPlayer() {
            // Does nothing if no video has loaded yet or the WebView has been garbage-collected.
            playerWebView?.get()?.onPause()
        }

        /**
         * A destroyed video leaves the page blank; otherwise the video page is loaded (once per
         * url) and the progress bar shows until it has finished.
         */
        @SuppressLint("SetJavaScriptEnabled")
        internal fun loadVideo(webView: WebView, progress: View, url: String, destroy: Boolean) {
            if (destroy) {
                // Replacing the video page with a blank one ends playback; playerWebView keeps
                // whatever it held before.
                webView.loadUrl("about:blank")
                progress.gone()
                return
            }
            // A weak reference keeps this static field from holding the WebView, and its context,
            // in memory.
            playerWebView = WeakReference(webView)
            // Resumes even when the URL is unchanged, undoing an earlier pauseVideoPlayer on
            // rebind.
            webView.onResume()
            // Same URL already loaded: return early, so rebinding does not restart the video or
            // show the progress indicator.
            if (webView.url == url) return
            webView.settings.javaScriptEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            // A new client per load; it hides the progress indicator when any page finishes,
            // including later navigations inside the WebView.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, finishedUrl: String) {
                    progress.gone()
                }
            }
            progress.visible()
            webView.loadUrl(url)
        }
    }
}
