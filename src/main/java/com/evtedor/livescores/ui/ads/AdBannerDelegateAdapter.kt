/*
 * Shows one banner ad row in a RecyclerView through the delegate-adapter interfaces. Each holder
 * inflates the banner layout. Binding passes the ad view its placeholder image, the row given to
 * the constructor and the adapter-wide reload flag, then stores the flag the load returns for the
 * next bind. refresh sets the flag back to true, and attach and detach resume and pause the
 * holder's ad view.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdBannerDelegateAdapter(private val context: Context, private val adsBannerRow: AdsBannerRow?) : ViewTypeDelegateAdapter,
        AttachableDelegateAdapter, AdDelegateAdapter {

    /**
     * Every holder this adapter creates shares this flag, so one refresh affects whichever holder
     * binds next.
     */
    private var reload = true // true when the banner should be reloaded on the next bind

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(parent)
    }

    /**
     * The item argument is ignored; with a null row or a holder of another type nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        adsBannerRow?.let {
            (holder as? BannerViewHolder)?.bind(it)
        }
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {
        private var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_banner)
        private var bannerPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_banner_placeholder)


        override fun bind(item: AdsBannerRow) {

                // Passing the current flag and keeping the result lets the ad view decide whether
                // a later bind loads again.
                reload = adView.loadBanner(bannerPlaceholder, item,reload)

        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            (holder as? BannerViewHolder)?.pause()
    }

    override fun getLoadingStrategy(): DfpAdLoadingStrategy {
        return DfpAdLoadingBaseStrategy()
    }

    override fun refresh() {
        // the banner is reloaded on the next bind
        reload = true
    }

}
