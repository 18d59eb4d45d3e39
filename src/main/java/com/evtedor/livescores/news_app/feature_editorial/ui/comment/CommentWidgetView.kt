/*
 * Inflates a comment button layout, passes icon clicks to a callback that can be set, and slides
 * the whole widget in or out horizontally over 300 ms. show and hide do nothing when visibility
 * already equals their end state. Otherwise they start a TranslateAnimation whose listener sets
 * visibility at its start and end.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.FontIconView

/**
Displays a comment widget action button.
It shows/hides the button with a horizontal slide animation.
 */
class CommentWidgetView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val HIDE_SHOW_DURATION = 300L
    }

    var onClickAction: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_comment_widget, this)
        findViewById<FontIconView>(R.id.comments_widget_icon).apply {
            // The lambda reads onClickAction when the click happens, so the callback may be
            // assigned or replaced after inflation.
            setOnClickListener { onClickAction?.invoke() }
        }
    }

    fun show() {
        if (visibility == View.VISIBLE) return
        // Slides from 1.5 widths to the right of its place back to offset 0.
        animateHorizontalTranslation(0f, 1.5f, CommentWidgetAnimationListener.showAnimationListener(this))
    }

    fun hide() {
        if (visibility == View.INVISIBLE) return
        // Slides from its place to 1.5 widths right; the listener makes it invisible only when the
        // animation ends.
        animateHorizontalTranslation(1.5f, 0f, CommentWidgetAnimationListener.hideAnimationListener(this))
    }

    private fun animateHorizontalTranslation(
            toXValue: Float, fromXValue: Float, listener: CommentWidgetAnimationListener.AnimationListener)
    {
        TranslateAnimation(Animation.RELATIVE_TO_SELF,
                fromXValue, Animation.RELATIVE_TO_SELF, toXValue, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                .apply {
                    duration = HIDE_SHOW_DURATION
                    setAnimationListener(listener)
                    startAnimation(this)
                }
    }
}
