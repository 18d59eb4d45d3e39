/*
 * Animates a view's height between two pixel values by rewriting its layout params on every
 * animation frame and requesting a new layout. An AnimatorSet applies an accelerate-decelerate
 * interpolator. animate runs for 500 ms with no callback. animateV2 runs for 400 ms and calls
 * endListener when the set ends.
 */
package com.evtedor.livescores.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object ViewHeightAnimator {

    fun animate(view: View, currentHeight: Int, newHeight: Int) {
        val valueAnimator = ValueAnimator.ofInt(currentHeight, newHeight)
            .setDuration(500)

        valueAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            // The view must already have layout params, or this line fails. requestLayout is what
            // makes the new height take effect on screen.
            view.layoutParams.height = animatedValue
            view.requestLayout()
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(valueAnimator)
        animatorSet.start()
    }
    fun animateV2(view: View, startHeight: Int, endHeight: Int, endListener: () -> Unit = {}) {
        val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
            .setDuration(400)

        valueAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            view.layoutParams.height = animatedValue
            view.requestLayout()
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(valueAnimator)
        animatorSet.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
            }
            override fun onAnimationEnd(p0: Animator) {
                // Android calls onAnimationEnd after a cancel as well, so endListener runs whether
                // the animation finishes or is cancelled.
                endListener()
            }
            override fun onAnimationCancel(p0: Animator) {
            }
            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animatorSet.start()
    }
}
