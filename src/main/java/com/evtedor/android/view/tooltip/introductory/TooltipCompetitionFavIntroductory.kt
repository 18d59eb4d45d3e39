/*
 * Places a competition-favourite tooltip bubble and indicator against the model's target view. It
 * uses the same two posts as the info tooltip: first on the target to read its screen position,
 * then on this view's root to read widths. No edge margin is kept. The listener hears only close
 * clicks, and no show event is fired. prepareViews hides both views so that the next placement is
 * applied without animation.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.databinding.CompetitionFavTooltipBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils

class TooltipCompetitionFavIntroductory constructor(
    context: Context,
    private val languageHelper: LanguageHelper
) : Hilt_TooltipCompetitionFavIntroductory(context) {

    private val binding = CompetitionFavTooltipBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read only when the close button is clicked, so it may be set after setContent. While it is
     * null, clicks do nothing.
     */
    private var listener: TooltipCompetitionFavListener? = null

    fun prepareViews() {
        with(binding) {
            ivCompetitionTooltipIndicator.visibility = INVISIBLE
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
            // The root's width is used as the screen width when checking for right overflow.
            val screenWidth = binding.root.width
            val tooltipViewX = binding.clMedTooltipView.width
            val indicatorX = binding.ivCompetitionTooltipIndicator.width

            // Same centering as the info tooltip, with integer halves. Example: xT 100, target 40,
            // tooltip 300 gives -30, which the clamp below turns into 0.
            var xConstant =  xT - tooltipViewX.div(2) + view.width/2
            var xIndicator = xT - indicatorX.div(2) + view.width/2
            val viewLeftPadding = 0f

            // With padding 0, a left overflow pins the bubble at x = 0. A right overflow moves it
            // to screenWidth - tooltipWidth, so it sits flush with the edge. Example: screen 1080,
            // tooltip 300, xConstant 900 gives 900 - (300 - 180) = 780.
            if (xConstant <= viewLeftPadding) {
               xConstant = 0f
            } else if (xConstant + tooltipViewX > screenWidth) {
                xConstant -= (tooltipViewX - (screenWidth - xConstant) - viewLeftPadding)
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
            // On the first placement only translationY is set, raised by 10 dp converted to
            // pixels; the computed X values are not applied. Later placements animate both X and Y
            // over 200 ms, using yT without that raise.
            if (ivCompetitionTooltipIndicator.visibility == INVISIBLE) {
                ivCompetitionTooltipIndicator.translationY = yT - Utils.convertDpToPixel(10f)
                clMedTooltipView.translationY = yT - Utils.convertDpToPixel(10f)
                ivCompetitionTooltipIndicator.visibility = VISIBLE
                clMedTooltipView.visibility = VISIBLE
            } else {
                ivCompetitionTooltipIndicator.animate().setDuration(200).translationX(xI)
                ivCompetitionTooltipIndicator.animate().setDuration(200).translationY(yT)
                clMedTooltipView.animate().setDuration(200).translationX(xC)
                clMedTooltipView.animate().setDuration(200).translationY(yT)
            }
        }
    }

    fun setListener(listener: TooltipCompetitionFavListener) {
        this.listener = listener
    }

    interface TooltipCompetitionFavListener {
        fun onCloseTooltip()
    }
}
