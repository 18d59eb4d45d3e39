/*
 * Builds animation listeners for CommentWidgetView. Each listener makes the view visible when an
 * animation starts. When it ends, the view stays visible for show or becomes invisible for hide,
 * as passed in endVisibility.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.comment

import android.view.animation.Animation
import android.widget.FrameLayout

object CommentWidgetAnimationListener {
    fun showAnimationListener(view: CommentWidgetView) =
            AnimationListener(view, FrameLayout.VISIBLE)

    fun hideAnimationListener(view: CommentWidgetView) =
            AnimationListener(view, FrameLayout.INVISIBLE)

    class AnimationListener(private val view: CommentWidgetView, private val endVisibility: Int) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            // Set at start so the widget can be seen sliding in from an invisible state.
            view.visibility = FrameLayout.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = endVisibility
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // Nothing to do
        }
    }
}
