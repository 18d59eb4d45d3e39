/*
 * Positions a tooltip bubble and its pointer indicator against the target view from a
 * TooltipIntroductoryModel, and reports showing and closing to a TooltipInfoListener. setContent
 * fills the text and starts two deferred steps: viewApply posts on the target to read its
 * on-screen position, then waitRootView posts on this view's root to read measured widths and
 * compute offsets. viewTranslations applies those offsets. prepareViews hides both views so the
 * next placement jumps into place instead of animating.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.databinding.InfoTooltipBinding
import com.evtedor.livescores.preferences.language.LanguageHelper

class InfoTooltipIntroductory constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) : Hilt_InfoTooltipIntroductory(context) {

    private val binding = InfoTooltipBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read at click and show time, so it may be set before or after setContent; while it is null,
     * show and close events are dropped.
     */
    private var listener: TooltipInfoListener? = null

    /**
     * Call before setContent so that viewTranslations takes its first-placement branch.
     */
    fun prepareViews() {
        with(binding) {
            ivMedTooltipIndicator.visibility = INVISIBLE
            clMedTooltipView.visibility = INVISIBLE
        }
    }

    fun setContent(model: TooltipIntroductoryModel) {
        with(binding) {
            gtvMedTooltipText.text = model.content
            gtvMedTooltipBottomLeft.text = languageHelper.getStrKey("table_live_tooltip_button")
            model.view.apply {
                viewApply(this)
            }
            gtvMedTooltipBottomLeft.setOnClickListener {
                listener?.onCloseTooltip()
            }
        }
    }

    private fun View.viewApply(view: View) {
        // The target's screen position is read inside a post rather than during setContent, so it
        // is taken after the work already queued on the target.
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
            // The root's width is used as the screen width in the right-edge check below.
            val screenWidth = binding.root.width
            val tooltipViewX = binding.clMedTooltipView.width
            val indicatorX = binding.ivMedTooltipIndicator.width

            // This centers the bubble and the indicator on the target's horizontal middle. The
            // halves use integer division, so odd widths round down. Example: xT 100, target width
            // 40, tooltip width 300 gives 100 - 150 + 20 = -30.
            var xConstant =  xT - tooltipViewX.div(2) + view.width/2
            var xIndicator = xT - indicatorX.div(2) + view.width/2
            val viewLeftPadding = 12f

            // A left overflow is clamped to x = 12. A right overflow moves the bubble to
            // screenWidth - tooltipWidth - 12: with screen 1080, tooltip 300 and xConstant 900 it
            // becomes 900 - (300 - 180 + 12) = 768. Only the bubble is clamped; the indicator
            // keeps its centered value.
            if (xConstant <= 0f) {
                xConstant = 12f
            } else if (xConstant + tooltipViewX > screenWidth) {
                xConstant -= (tooltipViewX - (screenWidth - xConstant) + viewLeftPadding)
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
            // INVISIBLE marks a first placement, which is applied instantly and then revealed.
            // Otherwise the views are already showing and slide to the new offsets over 200 ms.
            if (ivMedTooltipIndicator.visibility == INVISIBLE) {
                ivMedTooltipIndicator.translationX = xI
                ivMedTooltipIndicator.translationY = yT
                clMedTooltipView.translationX = xC
                clMedTooltipView.translationY = yT
                ivMedTooltipIndicator.visibility = VISIBLE
                clMedTooltipView.visibility = VISIBLE
            } else {
                ivMedTooltipIndicator.animate().setDuration(200).translationX(xI)
                ivMedTooltipIndicator.animate().setDuration(200).translationY(yT)
                clMedTooltipView.animate().setDuration(200).translationX(xC)
                clMedTooltipView.animate().setDuration(200).translationY(yT)
            }
            // Fired on every placement, whether it is the first one or an animated one.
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
