/*
 * Marks a match's blink as finished as soon as its animation starts, by setting
 * completeBlinkAnimationOnMatchRowUntil to a millisecond time one day before now.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.animation.Animation

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import org.joda.time.DateTime

class BlinkingAnimationListener(
    private val matchContent: MatchContent
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Moves the blink deadline into the past so the blink counts as already done.
        matchContent.completeBlinkAnimationOnMatchRowUntil =
            DateTime.now().minusDays(1).millis
        val completeBlinkAnimationOnMatchRowUntil = matchContent.completeBlinkAnimationOnMatchRowUntil
        StringBuilder().append("onAnimationStart: >> ").append(completeBlinkAnimationOnMatchRowUntil)
    }

    /**
     * The deadline is set at start, so the end and repeat events have nothing left to do.
     */
    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
