/*
 * Renders SlidingFireFilterAdRow items as a single image. Each holder is inflated from
 * sliding_fire_filter_ad and wrapped in its view binding. Every bind hands the row's imageURL to
 * Glide for the slideAdsImage view. No click handling is set, so the row only displays the image.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SlidingFireFilterAdBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingFireFilterAdRow
import com.evtedor.livescores.utils.GlideApp

class SlidingFireFilterAdDelegate :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is SlidingFireFilterAdRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        SlidingFireFilterAdViewHolder(
            parent
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SlidingFireFilterAdViewHolder).bind(items[position] as SlidingFireFilterAdRow)
    }

    private class SlidingFireFilterAdViewHolder constructor(parent: ViewGroup) :
        BaseViewHolder<SlidingFireFilterAdRow>(parent, R.layout.sliding_fire_filter_ad) {

        /*        Dflt Layout Data Binding utilization implemented as viewholder*/
        private val binding = SlidingFireFilterAdBinding.bind(itemView)

        override fun bind(item: SlidingFireFilterAdRow) = loadImageAd(item.imageURL)

        /**
         * Unlike the shared loadImage in SlidingNewsDelegate, this request uses the holder's
         * context and shows no placeholder while loading. A later bind with another URL replaces
         * the earlier request on the same view.
         */
        private fun loadImageAd(imageUrl: String) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.slideAdsImage)
        }

    }
}
