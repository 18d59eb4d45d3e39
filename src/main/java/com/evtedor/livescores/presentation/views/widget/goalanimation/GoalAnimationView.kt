package com.evtedor.livescores.presentation.views.widget.goalanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Plays the goal animation over a match row for the team that scored, then calls back.
 * The animation art is a plain placeholder: a translucent band that fades in and out over the row.
 */
class GoalAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isAnimationPlaying: Boolean = false
    var lastAnimationPlayingTime: Long = 0L
    var itemPosition: Int = -1

    private val band = View(context).apply {
        setBackgroundColor(GOAL_COLOR)
        alpha = 0f
    }

    init {
        addView(band, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Starts the animation for teamId's goal; onAnimationEnd runs once it has played.
     */
    fun displayGoalAnimation(teamId: String, isLastItem: Boolean, isDoubleRow: Boolean, onAnimationEnd: () -> Unit) {
        isAnimationPlaying = true
        tag = teamId
        ObjectAnimator.ofFloat(band, View.ALPHA, 0f, 1f, 1f, 0f).apply {
            duration = ANIMATION_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimationPlaying = false
                    onAnimationEnd()
                }
            })
            start()
        }
    }

    companion object {
        /**
         * As long as the window the match rows give the animation.
         */
        private const val ANIMATION_DURATION = 4500L
        private val GOAL_COLOR = Color.argb(0x66, 0x2E, 0x9E, 0x4A)
    }
}
