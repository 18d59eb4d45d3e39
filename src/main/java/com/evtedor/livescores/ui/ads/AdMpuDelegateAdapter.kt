/*
 * Shows one MPU ad row in a RecyclerView. Each bind sets the placeholder caption from the language
 * helper and records the holder's ad view as the adapter's current one. It then loads the MPU with
 * the adapter-wide reload flag and keeps the returned flag. refresh raises the flag and asks the
 * recorded ad view to reload its shared MPU, so a bind must happen before refresh can reach any
 * view. Attach and detach resume and pause the ad view.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdMpuDelegateAdapter(private val context: Context, private val adsMpuRow: AdsMpuRow?,
                           private val languageHelper: LanguageHelper) :
        ViewTypeDelegateAdapter, AttachableDelegateAdapter, AdDelegateAdapter {

    /**
     * Overwritten on every bind, so with several holders it points at the one bound most recently;
     * it stays null until the first bind.
     */
    private var adViewItem: LivescoresAdView? = null
    private var reload = true // true when the mpu should be reloaded on the next bind

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MpuViewHolder(parent)

    /**
     * Uses the constructor row, not the item argument; a null row or a holder of another type
     * binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        adsMpuRow?.let {
            (holder as? MpuViewHolder)?.bind(it)
        }
    }

    fun setAdViewItem(adViewItem: LivescoresAdView?) {
        this.adViewItem = adViewItem
    }

    private inner class MpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {
        private var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        private var mpuPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private var adPlaceholderText: TextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)

        override fun bind(item: AdsMpuRow) {
            // The caption is looked up again under the "ad" key on every bind rather than once
            // when the holder is created.
            adPlaceholderText.text = languageHelper.getStrKey("ad")
            setAdViewItem(adView)
            reload = adView.loadMpu(mpuPlaceholder, item,reload)

        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }

    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.pause()
    }

    override fun getLoadingStrategy(): DfpAdLoadingStrategy {
        return DfpAdLoadingBaseStrategy()
    }

    override fun refresh() {
        // reloads the shared mpu of the last bound ad view
        reload = true
        adViewItem?.let {
            it.reloadSharedMpu()
        }
    }

}
