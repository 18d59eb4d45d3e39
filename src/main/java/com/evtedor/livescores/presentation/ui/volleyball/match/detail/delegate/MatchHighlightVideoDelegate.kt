package com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.HighlightVideoItemBinding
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

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchHighlightVideoItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HighlightVideoViewHolder(parent, webViewListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HighlightVideoViewHolder).bind(items[position] as MatchHighlightVideoItemRow)
    }

    private class HighlightVideoViewHolder(
        parent: ViewGroup,
        private val webViewListener: WebViewListener
    ) : BaseViewHolder<MatchHighlightVideoItemRow>(parent, R.layout.highlight_video_item) {

        private val binding = HighlightVideoItemBinding.bind(itemView)

        override fun bind(item: MatchHighlightVideoItemRow) {
            binding.highlightVideoTitle.text = item.videoTitle
            BasketMatchHighlightVideoDelegate.loadVideo(binding.webView, binding.highlightVideoProgress, item.videoUrl, item.destroyVideo)
            webViewListener.setWebView(binding.webView)
        }
    }

    companion object {
        fun pauseVideoPlayer() {
            BasketMatchHighlightVideoDelegate.pauseVideoPlayer()
        }
    }
}
