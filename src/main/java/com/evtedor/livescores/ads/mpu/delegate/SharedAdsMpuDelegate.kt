/*
 * Follows the same pattern as the MPU2 delegate but for AdsMpuRow items: it binds each row into a
 * LivescoresAdView, resumes the view on attach and pauses it on detach, with no reload on attach.
 * It also hands its onRefreshMpuCall callback to every ad view it binds. The reload flag and the
 * last bound ad view are delegate fields written by the inner holder during bind and read by
 * refresh().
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
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import perform.goal.android.ui.main.GoalTextView

/**
 * onRefreshMpuCall defaults to an empty lambda; because it comes first, callers must either name
 * languageHelper or pass both arguments positionally.
 */
class SharedAdsMpuDelegate(val onRefreshMpuCall: () -> Unit = {}, private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {
    // Passed into loadMpu on each bind and replaced by its result; refresh() resets it to true.
    private var reload = true
    // Null until the first bind, so an early refresh() only sets the flag.
    private var adViewItem: LivescoresAdView? = null

    // Matches only AdsMpuRow items, which the casts in onBindViewHolder depend on.
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is AdsMpuRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow> = SharedAdsMpuViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpuViewHolder).bind(items[position] as AdsMpuRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.pause()
        }
    }

    // Reloads only the last bound view directly; other holders pass the true flag to loadMpu at
    // their next bind.
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    // Inner so bind can write the delegate's reload and adViewItem and read onRefreshMpuCall.
    inner class SharedAdsMpuViewHolder(parent: ViewGroup,
                                       private val languageHelper: LanguageHelper
    ) : BaseViewHolder<AdsMpuRow>(parent, R.layout.shared_ads_mpu) {
        private var adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
        private var adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private var adsPlaceholderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)

        var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

        override fun bind(adsMpuRow: AdsMpuRow) {
            adsPlaceholderText.setText(languageHelper.getStrKey("ad"))
            // Makes this view the target of refresh(), replacing any earlier holder's view.
            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
            // Reassigned on every bind, so a recycled view always carries this delegate's
            // callback.
            adView.onRefreshMpu = onRefreshMpuCall
        }


        /**
         * Resumes only; unlike the MPU2 holder, attaching does not reload, and reloads come from
         * refresh() or from loadMpu at bind.
         */
        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }

}
