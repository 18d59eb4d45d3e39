/*
 * Renders AdsMpuRow list rows as an ad slot whose lifecycle follows the row's attachment to the
 * window. Binding makes the row's ad view the delegate's current view and feeds the reload flag
 * into loadMpu, keeping loadMpu's result for the next bind. Attach and detach resume and pause the
 * holder's own view, while refresh and pause reach only the most recently bound view.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import perform.goal.android.ui.main.GoalTextView

class SharedAdsMpuDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Starts true and is replaced by loadMpu's result on every bind; refresh sets it back to true
     * so the next bind asks for a new load.
     */
    private var reload = true
    /**
     * Null until the first bind; when several holders are bound, only the last one is reachable
     * from refresh and pause.
     */
    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsMpuRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SharedAdsMpuViewHolder(parent, languageHelper)
    }

    /**
     * The casts assume the holder came from onCreateViewHolder and the row passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpuViewHolder).bind(items[position] as AdsMpuRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.resume()
        }
    }

    /**
     * The holder may be null here; the is check is false for null, so nothing is paused.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.pause()
        }
    }

    /**
     * Requests reloadSharedMpu on the last bound view and does nothing if no row has been bound
     * yet.
     */
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    /**
     * Pauses only the last bound view; other holders are paused through detach.
     */
    fun pause() {
        adViewItem?.onPause()
    }

    /**
     * A public inner class, so bind can write the delegate's reload flag and current ad view.
     */
    inner class SharedAdsMpuViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<AdsMpuRow>(parent, R.layout.shared_ads_mpu) {
        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

        private val adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
        private val adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private val adsPlaceholderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)

        override fun bind(adsMpuRow: AdsMpuRow) {
            adsPlaceholderText.text = languageHelper.getStrKey("ad")

            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
