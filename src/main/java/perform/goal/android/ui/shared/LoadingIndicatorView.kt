/*
 * Animates a coloured loading bar inside a FrameLayout. startLoading grows the bar to 80% of the
 * view's width. endLoading collapses its height, extends it to full width and fades the view out.
 * failLoading recolours the bar to the error colour, widens it, grows it to fit the error text and
 * fades that text in. Every sequence goes through playAnimationSequence, which cancels the running
 * AnimatorSet first, so only the latest request animates. Taps reach onErrorClickListener only
 * while the error text is visible.
 */
package perform.goal.android.ui.shared

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.evtedor.goal.view.activity.R
import com.evtedor.goal.view.activity.databinding.ViewLoadingIndicatorBinding

open class LoadingIndicatorView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    var onErrorClickListener: () -> Unit = {}
    lateinit var binding: ViewLoadingIndicatorBinding

    init {
        binding =  ViewLoadingIndicatorBinding.bind(inflate(context, R.layout.view_loading_indicator, this))
        binding.loadingError.alpha = 1.0f
        setOnClickListener {
            if (binding.loadingError.visibility == View.VISIBLE) {
                onErrorClickListener()
            }
        }
    }

    /**
     * Replaced on every playAnimationSequence call; the init block below gives it a value during
     * construction.
     */
    private var currentAnimator: AnimatorSet

    init {
        currentAnimator = AnimatorSet()
    }

    object Constants {
        const val ANIMATION_DURATION_FADE_IN = 200L
        const val ANIMATION_DURATION_FADE_OUT = 350L
        const val ANIMATION_DURATION_EXTEND_X = 500L
        const val ANIMATION_DURATION_EXTEND_Y = 350L
        const val ANIMATION_DURATION_DEFAULT = 100L

        const val BAR_EXTENT_FACTOR = 0.8f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops further frames from writing the bar's layout params.
        currentAnimator.cancel()
    }

    fun startLoading() {
        // The entry grow lasts 100 × 20 = 2000 ms.
        startLoading(Constants.ANIMATION_DURATION_DEFAULT * 20)
    }

    private fun startLoading(entryDuration: Long) {
        this.alpha = 1f
        binding.loadingMessage.setBackgroundResource(com.evtedor.goal.resources.R.color.goal_accents)
        binding.loadingMessage.alpha = 1f
        // Hides any error text left from an earlier failLoading.
        binding.loadingError.alpha = 0f
        // The height is reset because failLoading grows it and endLoading shrinks it to zero.
        binding.loadingMessage.layoutParams.height = resources.getDimension(com.evtedor.goal.resources.R.dimen.loading_indicator_height).toInt()
        requestLayout()

        // The target width is read from measuredWidth when the animator is built. For example, a
        // 1000 px wide view animates the bar 0 → 800 px over 2000 ms, while an unmeasured view
        // gives a target of 0.
        playAnimationSequence(getProgressBarAnimator(entryDuration))
    }

    fun endLoading() {
        playAnimationSequence(getErrorDecreaseHeightAnimation(),
                getExtendProgressBarAnimation(),
                getFadeOutAnimation())
        visibility = View.GONE
    }

    fun failLoading(errorRes: Int) {
        this.visibility = View.VISIBLE
        this.alpha = 1f
        binding.loadingError.setText(errorRes)
        binding.loadingError.visibility = View.VISIBLE
        binding.loadingMessage.setBackgroundResource(com.evtedor.goal.resources.R.color.goal_errors)

        // The width step starts from the bar's current measured width, so a bar at 800 of 1000 px
        // extends 800 → 1000 in 500 ms.
        playAnimationSequence(getErrorExtendWidthAnimation(),
                getErrorExtendHeightAnimation(),
                getFadeInAnimation())
    }


    private fun getErrorExtendWidthAnimation(): ValueAnimator {
        val red = createIndicatorSizeAnimator(binding.loadingMessage.measuredWidth, measuredWidth, isHeight = false)
        red.duration = Constants.ANIMATION_DURATION_EXTEND_X
        return red
    }

    private fun getErrorExtendHeightAnimation(): ValueAnimator {
        val heightAnimation = createIndicatorSizeAnimator(measuredHeight,
                determineDesiredHeight(this.measuredWidth), isHeight = true)
        heightAnimation.duration = Constants.ANIMATION_DURATION_EXTEND_Y
        return heightAnimation
    }

    private fun getErrorDecreaseHeightAnimation(): ValueAnimator {
        val decreaseHeightAnimation = createIndicatorSizeAnimator(measuredHeight, 0, isHeight = true)
        decreaseHeightAnimation.duration = Constants.ANIMATION_DURATION_EXTEND_Y
        return decreaseHeightAnimation
    }

    private fun getExtendProgressBarAnimation(): ValueAnimator {
        val green = createIndicatorSizeAnimator(binding.loadingMessage.measuredWidth, measuredWidth, isHeight = false)
        green.duration = Constants.ANIMATION_DURATION_EXTEND_X
        return green
    }

    private fun getFadeInAnimation(): ObjectAnimator {
        val fadeInAnimation = ObjectAnimator.ofFloat(binding.loadingError, View.ALPHA, 0f, 1f)
        fadeInAnimation.duration = Constants.ANIMATION_DURATION_FADE_IN
        return fadeInAnimation
    }

    private fun getFadeOutAnimation(): ObjectAnimator {
        val fadeOut = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
        fadeOut.duration = Constants.ANIMATION_DURATION_FADE_OUT
        return fadeOut
    }

    private fun getProgressBarAnimator(entryDuration: Long): Animator {
        val animator = createIndicatorSizeAnimator(
                from = 0,
                to = (measuredWidth.toFloat() * Constants.BAR_EXTENT_FACTOR).toInt(),
                isHeight = false)
        animator.duration = entryDuration
        return animator
    }

    private fun playAnimationSequence(vararg animatorSequence: Animator) {
        this.currentAnimator.cancel()
        this.currentAnimator = AnimatorSet()
        currentAnimator.playSequentially(*animatorSequence)
        currentAnimator.start()
    }

    private fun determineDesiredHeight(maxWidth: Int): Int {
        binding.loadingError.run {
            // A fixed width with an AT_MOST width spec makes the text wrap at maxWidth, and the
            // UNSPECIFIED height lets it take as many lines as it needs.
            layoutParams = FrameLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            measure(
                    MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

            // Inside run this is the error view's own measured height.
            return measuredHeight
        }
    }

    private fun createIndicatorSizeAnimator(from: Int, to: Int, isHeight: Boolean = false): ValueAnimator {
        return ValueAnimator.ofInt(from, to).apply {
            addUpdateListener {
                binding.loadingMessage.layoutParams.apply {
                    if (isHeight) {
                        // The cast holds because the animator is built with ofInt.
                        height = it.animatedValue as Int
                    } else {
                        width = it.animatedValue as Int
                    }

                    // Re-assigning the params requests a new layout; changing the fields alone
                    // does not.
                    binding.loadingMessage.layoutParams = this
                }
            }
            interpolator = LinearInterpolator()
            // This is only a fallback: every caller sets its own duration.
            duration = Constants.ANIMATION_DURATION_DEFAULT
        }
    }
}
