/*
 * Binds the slider ad row on the home list, choosing between a shared native ad view and a plain
 * image. The delegate only forwards its constructor dependencies into each holder it creates. The
 * holder's bind logs a header impression while the impression controller allows it, then picks the
 * ad path from item.newsSliderAd. It also installs a tap that opens prinerelUrl and wires the
 * close button to SlidingNewsListener.onCloseAd. The native ad view is owned by SharedAdContainer
 * and may currently sit in another container.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.databinding.SlidingNewsSingleNativeAdBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsAdRow
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Locale

class SlidingNewsAdDelegate constructor(
    private val activity: Activity,
    private val slidingNewsListener: SlidingNewsListener,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
    private val sharedAdContainer: SharedAdContainer
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is SlidingNewsAdRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        SlidingNewsAdViewHolder(
            parent,
            activity,
            slidingNewsListener,
            eventsAnalyticsLogger,
            mainPageSingleAdImpressionController,
            sharedAdContainer
        )

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SlidingNewsAdViewHolder).bind(items[position] as SlidingNewsAdRow)
    }

    private class SlidingNewsAdViewHolder constructor(
        parent: ViewGroup,
        private val activity: Activity,
        private val slidingNewsListener: SlidingNewsListener,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController,
        private val sharedAdContainer: SharedAdContainer
    ) : BaseViewHolder<SlidingNewsAdRow>(parent, R.layout.sliding_news_single_native_ad) {

        /*        Dflt Layout Data Binding utilization implemented as viewholder*/
        private val binding = SlidingNewsSingleNativeAdBinding.bind(itemView)

        override fun bind(item: SlidingNewsAdRow) {
            // send(false) runs right after the impression is logged, so later binds skip logging
            // until shouldSend() returns true again.
            if (mainPageSingleAdImpressionController.shouldSend()) {
                eventsAnalyticsLogger.sendMainHeaderAdImpression()
                mainPageSingleAdImpressionController.send(false)
            }
            // Native path: the image view is hidden and the shared native view fills slideAdsView.
            // When getAdNativeView returns null, the slot stays empty.
            if (item.newsSliderAd.isOnedio) {
                with(binding.slideAdsImage) {
                    gone()
                }
                val adNativeView =
                    sharedAdContainer.getAdNativeView("YOUR_MAIN_PAGE_TOP_BANNER_ADVIEW_ID")
                adNativeView?.let {
                    // A View can have only one parent, and addView throws IllegalStateException
                    // for a child that already has one. The shared view is therefore first removed
                    // from wherever it was last shown.
                    if (it.parent != null) (it.parent as ViewGroup).removeView(it)
                    binding.slideAdsView.addView(it)
                }
            } else if (!item.newsSliderAd.image.isNullOrEmpty()) {
                // This path runs only for a non-empty image. With neither isOnedio nor an image,
                // the image view keeps the visibility left by an earlier bind.
                with(binding.slideAdsImage) {
                    visible()
                }
                loadImage(binding.slideAdsImage, item.newsSliderAd.image!!)
                itemView.setOnClickListener {
                    eventsAnalyticsLogger.sendSliderEventAdsClicked()
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(item.newsSliderAd.prinerelUrl)
                        )
                    it.context.startActivity(browserIntent)
                }
            }
            // binding.root is itemView, so this listener replaces the one set above. A click
            // always opens prinerelUrl and then logs the header click.
            binding.root.setOnClickListener {
                // A missing link, or no app to open it, makes the tap open nothing.
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.newsSliderAd.prinerelUrl))
                    context.startActivity(browserIntent)
                } catch (e: Exception) {
                }
                // The click is logged even when opening the link failed.
                eventsAnalyticsLogger.sendMainHeaderAdClick()
            }

            binding.newsSliderCloseButton.setOnClickListener {
                slidingNewsListener.onCloseAd()
            }
            // Direction is set in both branches, so a recycled holder always follows the current
            // default locale rather than the one it was last bound under.
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.newsSliderCloseButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                binding.newsSliderCloseButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }
    }
}
