/*
 * Builds an endless alpha pulse for a view: the exposed ObjectAnimator fades from fromAlpha to
 * toAlpha and back, 900 ms each way, and nothing here starts it.
 */
package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class PulsingAnimation(fromAlpha: Float, toAlpha: Float, animatedView: View) : AlphaAnimation(fromAlpha, toAlpha) {
    val animation = ObjectAnimator.ofFloat(animatedView, "alpha", fromAlpha, toAlpha).apply {
        repeatMode = ValueAnimator.REVERSE
        // Animation.INFINITE is -1, the same as ValueAnimator.INFINITE.
        repeatCount = Animation.INFINITE
        duration = 900
    }

}
