/*
 * Animator listener that hides both gallery views once the animation it is attached to ends; its
 * start, repeat and cancel callbacks do nothing.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.gallery

import android.animation.Animator
import android.view.View

/**
 * Responsible for hiding the gallery views once the animation ends.
 */
class GalleriesAnimator(private val nextGallery: View,
                        private val previousGallery: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // GONE removes both views from layout, not just from sight.
        nextGallery.visibility = View.GONE
        previousGallery.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
