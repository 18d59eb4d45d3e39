/*
 * Shows an introductory tooltip and indicator centered over a target view. setContent fills the
 * text and the button label from the injected language helper. It then posts on the target to read
 * its screen position, and on the root to read widths, before applying translations. prepareViews
 * hides both views so that the next placement is applied directly and then revealed; otherwise the
 * offsets are animated. The listener hears about closing and about the start of showing.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evtedor.android.databinding.InfoMuteTooltipBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class InfoMuteTooltipIntroductory(context: Context, private val languageHelper: LanguageHelper) :
    RelativeLayout(context) {

    private val binding = InfoMuteTooltipBinding.inflate(LayoutInflater.from(context), this)
    private var listener: TooltipInfoListener? = null

    /**
     * Call before setContent to get a jump-to-position first show, since viewTranslations checks
     * for an INVISIBLE indicator.
     */
    fun prepareViews() {
        binding.ivMedTooltipIndicator.visibility = View.INVISIBLE
        binding.clMedTooltipView.visibility = View.INVISIBLE
    }

    fun setContent(model: TooltipIntroductoryModel) {
        binding.gtvMedTooltipText.text = model.content
        binding.gtvMedTooltipBottomLeft.text =
            languageHelper.getStrKey("table_live_tooltip_button")
        viewApply(model.view)
        // Only forwards the close click to the listener, if one is set.
        binding.gtvMedTooltipBottomLeft.setOnClickListener {
            listener?.onCloseTooltip()
        }
    }

    private fun viewApply(view: View) {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            // Posting defers reading the target's screen location until the UI thread runs the
            // task, after layout that was already pending.
            view.post {
                val location = IntArray(2)
                // We get view location relative to screen
                view.getLocationOnScreen(location)
                waitRootView(
                    location[0].toFloat(),
                    location[1].toFloat(),
                    view
                )
            }
        } else {
            view.post {
                val location = IntArray(2)
                // We get view location relative to screen
                view.getLocationOnScreen(location)
                waitRootView(
                    location[0].toFloat(),
                    location[1].toFloat(),
                    view
                )
            }
        }

    }

    private fun waitRootView(xT: Float, yT: Float, view: View) {
        // Posted on the root so the tooltip and indicator widths come from a completed layout
        // instead of 0.
        binding.root.post {
            val xR = binding.root.width
            val xC = binding.clMedTooltipView.width
            val xI = binding.ivMedTooltipIndicator.width
            // Centers both views on the target's center, and the halves are integer divisions. For
            // example, target x 500, target width 60 and tooltip width 400 give 500 - 200 + 30 =
            // 330.
            var xViewC = xT - (xC / 2) + view.width / 2
            var xViewI = xT - (xI / 2) + view.width / 2
            // A non-positive left becomes 12. A right overflow ends at xR - xC - 12, which leaves
            // a 12 px gap from the root's right edge.
            if (xViewC <= 0f) {
                //tooltip view is behind of the left border of screen
                xViewC = 12f
            } else if (xViewC + xC > xR) {
                //tooltip view is behind of the right border of screen
                xViewC -= xC - (xR - xViewC) + 12f
            }
            val locale = Locale.getDefault()
            // Under RTL both offsets are replaced, so the clamp above does not apply. With root
            // 1080 and target x 400, the tooltip gets -(540 - 100) = -440 and the indicator gets
            // -(1080 - (180 + 8)) = -892.
            if (RTLUtils.isRTL(locale)) {
                xViewC = -(xR / 2 - xT / 4)
                val margin = 8f
                //indicator view width divides more to setting left border of tooltip
                xViewI = -(xR - (xR / 6 + margin))
            }
            viewTranslations(xViewI, xViewC, yT)
        }
    }

    /**
     * receive parameters for indicator view and text view translations
     */
    private fun viewTranslations(xI: Float, xC: Float, yT: Float) {
        // When the indicator is INVISIBLE, the translations are set and then both views are
        // revealed. Otherwise each axis animates over 200 ms from its current value.
        if (binding.ivMedTooltipIndicator.visibility == View.INVISIBLE) {
            binding.ivMedTooltipIndicator.translationX = xI
            binding.ivMedTooltipIndicator.translationY = yT
            binding.clMedTooltipView.translationX = xC
            binding.clMedTooltipView.translationY = yT
            binding.ivMedTooltipIndicator.visibility = View.VISIBLE
            binding.clMedTooltipView.visibility = View.VISIBLE
        } else {
            binding.ivMedTooltipIndicator.animate().setDuration(200).translationX(xI)
            binding.ivMedTooltipIndicator.animate().setDuration(200).translationY(yT)
            binding.clMedTooltipView.animate().setDuration(200).translationX(xC)
            binding.clMedTooltipView.animate().setDuration(200).translationY(yT)
        }
        // Fires once translations are set or animations are started, before they finish.
        listener?.onStartedToShow()
    }


    fun setListener(listener: TooltipInfoListener) {
        this.listener = listener
    }

    interface TooltipInfoListener {
        fun onCloseTooltip()
        fun onStartedToShow()
    }
}
