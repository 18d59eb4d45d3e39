/*
 * Places an introductory tooltip and its indicator next to a target view, using screen
 * coordinates. setContent fills the text and OK label, wires the button to the listener and starts
 * a two-step deferral. The first step posts on the target to read its screen location, and the
 * second posts on the root to read the widths of the root, tooltip and indicator. The resulting
 * offsets are set directly on the first show and animated afterwards, and the listener is then
 * told that showing started.
 */
package com.evtedor.android.view.tooltip.introductory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evtedor.android.databinding.GoalVideoTooltipBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class GoalVideoTooltipIntroductory(context: Context) : RelativeLayout(context) {

    private val binding = GoalVideoTooltipBinding.inflate(LayoutInflater.from(context), this)
    private var listener: TooltipInfoListener? = null
    fun setContent(model: TooltipIntroductoryModel, languageHelper: LanguageHelper) {
        binding.gtvMedTooltipText.text = model.content
        viewApply(model.view)
        binding.gtvMedTooltipBottomLeft.text = languageHelper.getStrKey("ok_lower")
        binding.gtvMedTooltipBottomLeft.setOnClickListener {
            // The click is only forwarded to the listener, if one is set. Nothing here removes the
            // view.
            listener?.onCloseTooltip()
        }
    }

    private fun viewApply(view: View) {
        view.post {
            val location = IntArray(2)
            view.getLocationOnScreen(location) // We get view location relative to screen
            // The y target is placed 70 px above the target's top on screen.
            waitRootView(
                location[0].toFloat(),
                location[1].toFloat() - 70f,
                view
            )
        }
    }

    private fun waitRootView(xT: Float, yT: Float, view: View) {
        // Posted on the root so the widths below come from a finished layout rather than the 0 a
        // view reports before layout.
        binding.root.post {
            val xR = binding.root.width
            val xC = binding.clMedTooltipView.width
            val xI = binding.ivMedTooltipIndicator.width
            // Puts the point one third into the tooltip over the target's center, and xC / 3 is
            // integer division. For example, target x 100, tooltip 300 wide and target 40 wide
            // give 100 - 100 + 20 = 20.
            var xViewC = xT - (xC / 3) + view.width / 2
            var xViewI = xT - (xI / 3) + view.width / 2
            // A left edge at or below 0 becomes 12. A right overflow works out to xR - xC - 12, so
            // root 1080 with a 300-wide tooltip at 900 gives 768. The indicator offset is not
            // clamped.
            if (xViewC <= 0f) {
                //tooltip view is behind of the left border of screen
                xViewC = 12f
            } else if (xViewC + xC > xR) {
                //tooltip view is behind of the right border of screen
                xViewC -= xC - (xR - xViewC) + 12f
            }

            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                xViewI = xR - 3 * xViewI
                xViewC = xR - 3 * xViewC
            }
            viewTranslations(xViewI, xViewC, yT)
        }
    }

    /**
     * receive parameters for indicator view and text view translations
     */
    private fun viewTranslations(xI: Float, xC: Float, yT: Float) {
        // An INVISIBLE indicator marks the first show: translations are set at once and then both
        // views are revealed. Later calls animate each axis over 200 ms instead.
        if (binding.ivMedTooltipIndicator.visibility == View.INVISIBLE) {
            binding.ivMedTooltipIndicator.run {
                translationX = xI
                translationY = yT
            }

            binding.clMedTooltipView.run {
                translationX = xC
                translationY = yT
            }

            binding.ivMedTooltipIndicator.visibility = View.VISIBLE
            binding.clMedTooltipView.visibility = View.VISIBLE
        } else {

            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                binding.ivMedTooltipIndicator.run { animate().setDuration(200).translationX(-xI) }
                binding.clMedTooltipView.run { animate().setDuration(200).translationX(-xC) }
            } else {
                binding.ivMedTooltipIndicator.run { animate().setDuration(200).translationX(xI) }
                binding.clMedTooltipView.run { animate().setDuration(200).translationX(xC) }
            }

            binding.ivMedTooltipIndicator.run { animate().setDuration(200).translationY(yT) }
            binding.clMedTooltipView.run { animate().setDuration(200).translationY(yT) }
        }
        // Fires as soon as translations are set or animations are started, not when the animations
        // end.
        listener?.onStartedToShow()
    }

    /**
     * The listener is read when a callback fires, so it can be set after setContent if that
     * happens before the posted work runs.
     */
    fun setListener(listener: TooltipInfoListener) {
        this.listener = listener
    }

    interface TooltipInfoListener {
        fun onCloseTooltip()
        fun onStartedToShow()
    }
}
