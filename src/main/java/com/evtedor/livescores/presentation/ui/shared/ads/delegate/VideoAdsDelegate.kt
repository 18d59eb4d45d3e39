/*
 * Shows a video ad row by handing the row's PlayerView to one AdVideoController that every holder
 * of this delegate shares. RecyclerView binds a holder before attaching it, so on first display
 * setPlayerView runs before init. init is given a fixed ad tag URL each time a holder is attached
 * to the window. The detach and recycler-attach overrides only call super.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.VideoAdsRow
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController

class VideoAdsDelegate(private val adVideoController: AdVideoController) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VideoAdsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VideoAdsViewHolder(parent, adVideoController)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as VideoAdsViewHolder).bind(items[position] as VideoAdsRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)

        // Runs on every attach, not once, so scrolling the row back into view initialises the
        // controller again with the same tag.
        adVideoController.init("https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dlinear&correlator=")
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

    }

    private inner class VideoAdsViewHolder(parent: ViewGroup, private val adVideoController: AdVideoController) : BaseViewHolder<VideoAdsRow>(parent, R.layout.item_video_ads) {
        /**
         * The !! throws when the holder is created if the layout has no player_view.
         */
        private val playerView: PlayerView = itemView.findViewById(R.id.player_view)!!
        override fun bind(item: VideoAdsRow) {
            // The row carries no data; binding only points the shared controller at this holder's
            // player view.
            adVideoController.setPlayerView(playerView)
        }
    }
}
