/*
 * Starts or stops a pulsing effect on a live indicator and shows or hides the view to match. The
 * default implementation cancels its previous animator on every call, so repeated live updates on
 * one instance don't stack pulses.
 */
package perform.goal.android.ui.shared

import android.animation.ObjectAnimator
import android.view.View

import perform.goal.android.ui.animation.PulsingAnimation

public interface LiveStatusIndicatorAnimator
{
    public fun updateAnimation(isLive: Boolean, view: View)

    public class DefaultImplementation() : LiveStatusIndicatorAnimator
    {
        private var animator: ObjectAnimator? = null

        override fun updateAnimation(isLive: Boolean, liveStatusIndicator: View)
        {
            if (isLive)
            {
                this.animator?.cancel()

                // The animation can be null, and then the indicator is shown without a pulse.
                val animation = PulsingAnimation(0.25f, 1.0f, liveStatusIndicator).animation
                this.animator = animation
                animation?.start()

                liveStatusIndicator.visibility = View.VISIBLE
            }
            else
            {
                this.animator?.cancel()

                this.animator = null

                liveStatusIndicator.visibility = View.GONE
            }
        }

        companion object
    }
}
