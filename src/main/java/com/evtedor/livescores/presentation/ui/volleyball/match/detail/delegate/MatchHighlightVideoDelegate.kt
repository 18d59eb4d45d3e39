/*
 * Adapter delegate that claims every MatchHighlightVideoItemRow in the list, inflates the
 * highlight video card for it and binds it. Loading and pausing the video go through the
 * basketball delegate's companion functions, and each bind hands the card's web view to the
 * WebViewListener passed to the constructor.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.dormedor.mackolik.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate as BasketMatchHighlightVideoDelegate

/**
 * Plays the highlight video of a volleyball or rugby match in a web view card and hands that web
 * view to the screen.
 */
class MatchHighlightVideoDelegate(
    private val webViewListener: WebViewListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on the row's runtime type alone, so position plays no part in the choice.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchHighlightVideoItemRow
    }

    /**
     * Every holder shares the listener given to this delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HighlightVideoViewHolder(parent, webViewListener)
    }

    /**
     * Casts both holder and item; a holder or row of another type would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HighlightVideoViewHolder).bind(items[position] as MatchHighlightVideoItemRow)
    }

    private class HighlightVideoViewHolder(
        parent: ViewGroup,
        private val webViewListener: WebViewListener
    ) : BaseViewHolder<MatchHighlightVideoItemRow>(parent, R.layout.highlight_video_item) {

        /**
         * Looked up once per holder and reused on every rebind.
         */
        private val title: TextView = itemView.findViewById(R.id.highlight_video_title)
        private val progress: View = itemView.findViewById(R.id.highlight_video_progress)
        private val webView: WebView = itemView.findViewById(R.id.webview)

        /**
         * Runs on every bind, so the listener is handed the web view of whichever card was bound
         * most recently; destroyVideo is passed through unchanged to the shared loader.
         */
        override fun bind(item: MatchHighlightVideoItemRow) {
            title.text = item.videoTitle
            BasketMatchHighlightVideoDelegate.loadVideo(webView, progress, item.videoUrl, item.destroyVideo)
            webViewListener.setWebView(webView)
        }
    }

    companion object {
        /**
         * Callable without a holder reference, so the screen can pause playback directly; it
         * forwards to the basketball delegate.
         */
        fun pauseVideoPlayer() {
            BasketMatchHighlightVideoDelegate.pauseVideoPlayer()
        }
    }
}
