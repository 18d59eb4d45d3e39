/*
 * Text-based button that uses the font_goal typeface when TypeFaceUtil finds it. After each click
 * it plays a scale pulse on both axes. The caller's listener runs first and the animation follows.
 * One AnimatorSet is shared across all clicks.
 */
package com.evtedor.android.view.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.evtedor.goal.view.common.R
import perform.goal.android.font.TypeFaceUtil

class AnimatedIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private val INTERPOLATOR = FastOutSlowInInterpolator()
    }

    /**
     * This set is shared by every click. It is cancelled before each start so that repeated clicks
     * restart the pulse.
     */
    private val animatorSet = AnimatorSet()

    init {
        val fontType = context.getString(R.string.font_goal)
        val selectedFont = TypeFaceUtil.selectCustomTypeface(context, fontType)
        // A null typeface keeps the default font.
        selectedFont?.let { typeface = it }
    }

    /**
     * The wrapper is installed even for a null listener, so the click still animates.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener { view ->
            listener?.onClick(view)
            animateClick()
        }
    }

    private fun animateClick() {
        // The animation is skipped while the view has not been laid out yet
        animatorSet.cancel()
        if (shouldAnimate()) {
            animatorSet.playTogether(prepareAnimator("scaleY"), prepareAnimator("scaleX"))
            animatorSet.interpolator = INTERPOLATOR
            animatorSet.duration = 500
            animatorSet.start()
        }
    }

    private fun shouldAnimate() = ViewCompat.isLaidOut(this)

    private fun prepareAnimator(property: String): ObjectAnimator {
        // The scale goes from 1 to 1.4 and back to 1 over 500 ms, so the view grows by 40% at its
        // peak.
        return ObjectAnimator.ofFloat(this, property, 1f, 1.4f, 1f)
    }
}
