/*
 * Creates animation listeners for the prompt view. Both variants make the view visible when the
 * animation starts. When it ends, the show variant leaves the view visible. The dismiss variant
 * sets it to GONE and then runs the completion callback.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.prompt

import android.view.View
import android.view.animation.Animation

object PromptAnimationListener {
    fun showAnimationListener(view: NextArticlePromptView): AnimationListener {
        return AnimationListener(view, View.VISIBLE)
    }

    fun dismissAnimationListener(
        view: NextArticlePromptView,
        onCompletedAction: () -> Unit
    ): AnimationListener {
        return AnimationListener(view, View.GONE, onCompletedAction)
    }

    class AnimationListener(
        private val view: NextArticlePromptView,
        private val endVisibility: Int,
        private val onCompletedAction: () -> Unit = {}
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = endVisibility
            // Runs after the visibility change, so the callback sees the view already in its end
            // state.
            onCompletedAction.invoke()
        }

        override fun onAnimationRepeat(animation: Animation?) = Unit
    }
}
