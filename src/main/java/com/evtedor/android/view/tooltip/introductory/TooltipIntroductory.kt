/*
 * Places an introductory bubble and indicator against the model's target view, using the same
 * centered math as the info tooltip, clamped 12 px from the edges. setContent fills the text, then
 * the work is deferred twice: first on the target for its screen position, then on this view's
 * root for the measured widths. Placements are not reported to any listener.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.databinding.IntroductoryTooltipBinding

class TooltipIntroductory(
    context: Context
) : Hilt_TooltipIntroductory(context) {

    private val binding = IntroductoryTooltipBinding.inflate(LayoutInflater.from(context), this)

    fun setContent(model: TooltipIntroductoryModel) {
        with(binding) {
            gtvMedTooltipText.text = model.content
            model.view.apply {
                viewApply(this)
            }
            gtvMedTooltipBottomLeft.setOnClickListener {
            }
            gtvMedTooltipBottomRight.setOnClickListener {
            }
        }
    }

    // The listener is accepted but not kept; clicks are not forwarded.
    fun setListener(listener: TooltipIntroductoryListener) {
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
            // The root's width is used as the screen width in the right-edge check.
            val screenWidth = binding.root.width
            val tooltipViewX = binding.clMedTooltipView.width
            val indicatorX = binding.ivMedTooltipIndicator.width

            // Centers on the target's middle using integer halves. Example: xT 500, target 40,
            // tooltip 300 gives 500 - 150 + 20 = 370.
            var xConstant =  xT - tooltipViewX.div(2) + view.width/2
            var xIndicator = xT - indicatorX.div(2) + view.width/2
            val viewLeftPadding = 12f

            // A left overflow is clamped to 12. A right overflow moves the bubble to screenWidth -
            // tooltipWidth - 12. The indicator is left unclamped.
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
            // No code here sets these views to INVISIBLE. So the instant first-placement branch
            // runs only while the inflated layout leaves the indicator hidden; otherwise every
            // placement animates over 200 ms.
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
        }
    }
}
