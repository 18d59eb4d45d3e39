/*
 * Renders AdsMpuRow2 items of a delegate-driven list as an MPU ad view and ties that view's
 * lifecycle to the row's window attachment: attaching resumes and reloads the shared MPU, and
 * detaching pauses it. The delegate and its inner holder share two fields, the reload flag and the
 * last bound ad view. Binding writes both, and refresh() uses them to mark a reload and reload
 * that last view.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import perform.goal.android.ui.main.GoalTextView

class SharedAdsMpu2Delegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Passed into loadMpu on each bind and replaced by its result; starts true so the first bind
     * passes true, and refresh() sets it back to true.
     */
    private var reload = true
    /**
     * Last ad view bound by any holder; it stays null until the first bind, so refresh() before
     * that only sets the flag.
     */
    private var adViewItem: LivescoresAdView? = null

    /**
     * Claims a position only when its item is an AdsMpuRow2; the cast in onBindViewHolder relies
     * on this.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is AdsMpuRow2

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow2>  = SharedAdsMpu2ViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpu2ViewHolder).bind(items[position] as AdsMpuRow2)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpu2ViewHolder) {
            holder.resume()
        }
    }

    /**
     * The holder may be null; the type check then fails and nothing is paused.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpu2ViewHolder) {
            holder.pause()
        }
    }

    /**
     * Only the most recently bound ad view is reloaded directly; the other holders see the true
     * flag at their next bind.
     */
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    /**
     * Inner so that bind can write the delegate's reload and adViewItem fields.
     */
    private inner class SharedAdsMpu2ViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper
    ) : BaseViewHolder<AdsMpuRow2>(parent, R.layout.shared_ads_mpu) {
        private var adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
        private var adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private var adsPlaceholderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)

        private var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

        override fun bind(adsMpuRow: AdsMpuRow2) {
            adsPlaceholderText.setText(languageHelper.getStrKey("ad"))
            // Makes this holder's view the one refresh() reloads, replacing any earlier holder's
            // view.
            adViewItem = adView
            // The delegate-wide flag takes whatever loadMpu returns, so it reflects whichever
            // holder bound last.
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
        }


        /**
         * Called on every attach; besides resuming, it reloads the shared MPU each time the row
         * reappears.
         */
        fun resume() {
            adView.onResume()
            adView.reloadSharedMpu()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
