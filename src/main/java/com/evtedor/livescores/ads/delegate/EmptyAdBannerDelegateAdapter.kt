/*
 * Adapter delegate for list positions holding an AdsBannerEmptyRow: it inflates the ads_banner
 * layout and binds nothing, since the row has no fields.
 */
package com.evtedor.livescores.ads.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyAdBannerDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BannerViewHolder(parent)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsBannerEmptyRow
    }

    /**
     * The casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BannerViewHolder).bind(items[position] as AdsBannerEmptyRow)
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerEmptyRow>(parent, R.layout.ads_banner) {
        override fun bind(item: AdsBannerEmptyRow) {}
    }
}
