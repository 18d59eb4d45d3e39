/*
 * Positions a home tooltip bubble and indicator against the model's target view, using the info
 * tooltip's two-post flow. The anchor sits at one third of each width instead of half. For
 * right-to-left locales the offsets are remapped in waitRootView and then applied as negative
 * translations. Locale.getDefault is read at each placement, so a locale change takes effect on
 * the next one.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.databinding.InfoTooltipBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale

class TooltipHomeIntroductory constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) : Hilt_TooltipHomeIntroductory(context) {

    private val binding = InfoTooltipBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read at show and click time, so it may be set after setContent. While it is null, events are
     * dropped.
     */
    private var listener: TooltipInfoListener? = null

    fun prepareViews() {
        with(binding) {
            ivMedTooltipIndicator.visibility = INVISIBLE
            clMedTooltipView.visibility = INVISIBLE
        }
    }

    fun setContent(model: TooltipIntroductoryModel) {
        with(binding) {
            gtvMedTooltipText.text = model.content
            model.view.apply {
                viewApply(this)
            }
            gtvMedTooltipBottomLeft.text = languageHelper.getStrKey("table_live_tooltip_button")

            gtvMedTooltipBottomLeft.setOnClickListener {
                listener?.onCloseTooltip()
            }
        }
    }

    private fun View.viewApply(view: View) {
        this.post {
            view.apply {
                val location = intArrayOf(0,0)
                this .getLocationOnScreen(location)
                this .waitRootView(
                    location[0].toFloat(),
                    location[1].toFloat(),
                    view
                )
            }
        }
    }

    /**
     * Posts to the root view so the widths are measured before positioning.
     *
     * @param xT on-screen X of the target view.
     * @param yT on-screen Y of the target view. To align with target view.
     */
    private fun View.waitRootView(xT: Float, yT: Float, view: View) {
        binding.root.post {
            val screenWidth = binding.root.width
            val tooltipViewX = binding.clMedTooltipView.width
            val indicatorX = binding.ivMedTooltipIndicator.width

            // Subtracting a third rather than half places the target's center one third into each
            // view. Example: xT 100, target 40, tooltip 300 gives 100 - 100 + 20 = 20.
            var xConstant =  xT - tooltipViewX.div(3) + view.width/2
            var xIndicator = xT - indicatorX.div(3) + view.width/2
            val viewLeftPadding = 12f


            // Same clamp as the info tooltip: at least 12 from the left, or the right edge 12 px
            // inside the root width.
            if (xConstant <= 0f) {
                xConstant = 12f
            } else if (xConstant + tooltipViewX > screenWidth) {
                xConstant -= (tooltipViewX - (screenWidth - xConstant) + viewLeftPadding)
            }

            val lang = Locale.getDefault()
            if (RTLUtils.isRTL(lang)){
                // xConstant is computed from the old xIndicator before xIndicator itself is
                // replaced, so these two lines must keep their order. Example: screen 1080,
                // xIndicator 200 gives xConstant 1080 - 1000 = 80 and xIndicator 1080 - 400 = 680.
                if (xConstant < 50f ) {
                    xConstant = screenWidth.minus(5*xIndicator)
                    xIndicator = screenWidth.minus(2*xIndicator)
                }
                // Indicators strictly between 500 and 600 keep their position
                else if (xIndicator <= 500f || xIndicator >= 600f) {
                    // The indicator is mirrored about the root width, and the bubble offset is
                    // scaled before mirroring. Example: screen 1080, xIndicator 300, xConstant 200
                    // gives xIndicator 780 and xConstant 1080 - 370 = 710.
                    xIndicator = screenWidth.minus(xIndicator)
                    xConstant = screenWidth.minus(xConstant*1.85f)
                }
            }

            viewTranslations(xIndicator, xConstant, yT)
        }
    }

    private fun viewTranslations(
        xI: Float,
        xC: Float,
        yT: Float
    ) {
        with(binding) {
            if (ivMedTooltipIndicator.visibility == INVISIBLE) {
                val lang = Locale.getDefault()
                // In RTL both offsets are negated, on the first placement and on animated ones
                // alike, so positive remapped values move the views leftward.
                if (RTLUtils.isRTL(lang)){
                    ivMedTooltipIndicator.translationX = -xI
                    clMedTooltipView.translationX = -xC
                } else {
                    ivMedTooltipIndicator.translationX = xI
                    clMedTooltipView.translationX = xC
                }
                ivMedTooltipIndicator.translationY = yT
                clMedTooltipView.translationY = yT
                ivMedTooltipIndicator.visibility = VISIBLE
                clMedTooltipView.visibility = VISIBLE
            } else {
                val lang = Locale.getDefault()
                if (RTLUtils.isRTL(lang)){
                    ivMedTooltipIndicator.animate().setDuration(200).translationX(-xI)
                    clMedTooltipView.animate().setDuration(200).translationX(-xC)
                } else {
                    ivMedTooltipIndicator.animate().setDuration(200).translationX(xI)
                    clMedTooltipView.animate().setDuration(200).translationX(xC)
                }
                ivMedTooltipIndicator.animate().setDuration(200).translationY(yT)
                clMedTooltipView.animate().setDuration(200).translationY(yT)
            }
            // Fired on every placement.
            listener?.onStartedToShow()
        }
    }

    fun setListener(listener: TooltipInfoListener) {
        this.listener = listener
    }

    interface TooltipInfoListener {
        fun onStartedToShow()
        fun onCloseTooltip()
    }
}
