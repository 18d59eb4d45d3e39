/*
 * Shows a shared MPU banner as one row of a delegate-based list, for rows whose assigned provider
 * is the AppLovin type. bind() stores the row and calls create(). Attaching a view calls rebind(),
 * which runs create() again with the stored row. create() takes the ad view held by the
 * SharedMpuCreator, starts a load, and moves the view into this row's container once it has
 * loaded. If the creator has no AppLovin view yet, one retry is posted on the main looper after
 * 1000 ms, and a flag keeps only one retry pending per holder.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.livescores.presentation.ui.shared.ads.row.SharedMpuRow

class SharedAdsMpuDelegateV2(private val sharedMpuCreator: SharedMpuCreator)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SharedMpuRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SharedAdsMpuViewHolderV2(parent, sharedMpuCreator)
    }

    /**
     * Both casts rely on isForViewType having chosen this delegate for the position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpuViewHolderV2).bind(items[position] as SharedMpuRow)
    }

    /**
     * Runs each time a recycled row comes back on screen, so the ad is loaded again for the row
     * last bound.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as? SharedAdsMpuViewHolderV2)?.rebind()
    }

    inner class SharedAdsMpuViewHolderV2(parent: ViewGroup, private val sharedMpuCreator: SharedMpuCreator)
        : BaseViewHolder<SharedMpuRow>(parent, R.layout.shared_ads_mpu_v2) {

        val adViewContainer = itemView.findViewById<RelativeLayout>(R.id.dfp_ad_mpu)
        /**
         * Starts as an empty row whose "" provider makes create() return early until bind()
         * supplies a real row.
         */
        private var item : SharedMpuRow = SharedMpuRow()

        /**
         * True from the moment a retry is posted until it runs, so repeated create() calls do not
         * stack retries.
         */
        private var rebindPostDelayRunning = false

        override fun bind(item: SharedMpuRow) {
            this.item = item
            create()
        }

        fun rebind() {
            create()
        }

        private fun create() {
            // A null or empty provider loads nothing and leaves the container as it was.
            if(item.assignedMpuBottomBanner.isNullOrEmpty()) {
                return
            }
            // Only the AppLovin type is handled; any other provider name falls through and does
            // nothing.
            when (item.assignedMpuBottomBanner) {
                AdProviderName.APPLOVIN.type -> {
                    sharedMpuCreator.applovin?.also { applovin ->
                        adViewContainer.removeAllViews()
                        applovin.loadAd()

                        // Every create() installs a new listener on the creator's view, and that
                        // listener adds the view to this holder's container.
                        applovin.setListener(object : MaxAdViewAdListener {
                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                val message = "onFail:" + error.message + " "
                            }

                            override fun onAdDisplayed(ad: MaxAd) {}
                            override fun onAdHidden(ad: MaxAd) {}
                            override fun onAdClicked(ad: MaxAd) {}
                            override fun onAdLoaded(ad: MaxAd) {
                                // The view is sized from the mpu width and height dimens, in
                                // pixels.
                                val width: Int = context.getResources().getDimensionPixelSize(R.dimen.mpu_width)
                                val height: Int = context.getResources().getDimensionPixelSize(R.dimen.mpu_height)

                                val heightPx = height
                                val widthPx = width
                                applovin.setLayoutParams(FrameLayout.LayoutParams(widthPx, heightPx))

                                (applovin.parent as? ViewGroup)?.removeView(applovin)
                                adViewContainer.addView(applovin)
                            }
                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                            override fun onAdExpanded(ad: MaxAd) {}
                            override fun onAdCollapsed(ad: MaxAd) {}
                        })
                    } ?: rebindPostDelay()


                }
            }
        }


        // Retries after a second while the Applovin view is not available yet
        private fun rebindPostDelay() {
            val view = this
            if(!rebindPostDelayRunning) {
                rebindPostDelayRunning = true
                // Posting to the main looper keeps the retried create() on the UI thread, where it
                // changes views.
                Handler(Looper.getMainLooper()).postDelayed({
                    rebindPostDelayRunning = false
                    view.rebind() }, 1000)
            }
        }
    }

}
