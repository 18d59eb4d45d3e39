/*
 * Adapter delegate for list positions that hold a BettingHeadToHeadBannerRow. It builds a holder
 * from the betting_banner_head_to_head layout and hands it the delegate's HeadToHeadListener. On
 * bind, the holder loads the row's image into the banner and sends the row's url to that listener
 * when the banner is tapped.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingHeadToHeadBannerRow
import com.evtedor.livescores.utils.GlideApp

@StabilityInferred(parameters = 0)
class BettingHeadToHeadBannerDelegate(private val matchHeadToHeadListener: HeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Items are chosen by runtime type alone, so every BettingHeadToHeadBannerRow in the list is
     * routed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingHeadToHeadBannerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingHeadToHeadBannerViewHolder(parent, matchHeadToHeadListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This unchecked cast depends on the adapter having matched this position through
        // isForViewType first; any other item type would throw ClassCastException.
        val lineup: BettingHeadToHeadBannerRow = items[position] as BettingHeadToHeadBannerRow
        (holder as BettingHeadToHeadBannerViewHolder).bind(lineup)
    }

    private inner class BettingHeadToHeadBannerViewHolder(
        parent: ViewGroup,
        private val matchHeadToHeadListener: HeadToHeadListener
    ) : BaseViewHolder<BettingHeadToHeadBannerRow>(
        parent,
        R.layout.betting_banner_head_to_head
    ) {
        /**
         * The view is looked up once per holder, so later binds of a recycled holder reuse it.
         */
        private var imgBanner: ImageView = itemView.findViewById<ImageView>(R.id.img_betting_banner)
        override fun bind(item: BettingHeadToHeadBannerRow) {
            val imgUrl = item.image
            GlideApp.with(context)
                .load(imgUrl)
                .into(imgBanner)

            // The click listener is replaced on each bind, so a recycled holder reports the url of
            // the row bound last. A null url is passed on unchanged.
            imgBanner.setOnClickListener {
                matchHeadToHeadListener.onBettingBannerClicked(item.url)
            }
        }
    }
}
