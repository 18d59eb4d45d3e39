/*
 * Binds an MPU ad row to its layout. The container, placeholder image, placeholder text and ad
 * view are looked up once, when the holder is built, and each bind then hands the row to the ad
 * view to load. A reload flag is kept between binds: shouldReload() sets it, the next bind passes
 * it to loadMpu, and whatever loadMpu returns replaces it. Pause and resume calls go straight to
 * the ad view.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView

class MpuViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : AddBaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

    private val adsContainer: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
    private val placeHolder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
    private val placeHolderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)
    private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

    /**
     * It starts false and only shouldReload() sets it to true. Each bind replaces it with
     * loadMpu's result, so a requested reload reaches only the next bind.
     */
    private var shouldReload: Boolean = false

    override fun bind(item: AdsMpuRow) {
        shouldReload = adView.loadMpu(placeHolder, item, shouldReload)
        // The placeholder label is looked up by key through LanguageHelper on every bind, so it
        // follows the current language.
        placeHolderText.setText(languageHelper.getStrKey("ad"))
        if (item.isInnerBlock) {
            setViewBackgroundWithoutResettingPadding(adsContainer, com.evtedor.livescores.resources.R.drawable.white_bg)
        } else {
            setViewBackgroundWithoutResettingPadding(adsContainer, com.evtedor.livescores.resources.R.drawable.white_bg)
        }
    }

    override fun shouldReload() {
        shouldReload = true
    }

    override fun onPause() {
        adView.onPause()
    }

    override fun onResume() {
        adView.onResume()
    }

    // Changing the background drawable resets padding, so it is saved and restored around the change
    private fun setViewBackgroundWithoutResettingPadding(v: View, backgroundResId: Int) {
        val paddingBottom = v.paddingBottom
        // Padding is read as start and end rather than left and right, so it keeps its meaning in
        // right-to-left layouts.
        val paddingStart = ViewCompat.getPaddingStart(v)
        val paddingEnd = ViewCompat.getPaddingEnd(v)
        val paddingTop = v.paddingTop
        v.setBackgroundDrawableExt(backgroundResId)
        // Padding is restored in relative form, matching how start and end were read above.
        ViewCompat.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
