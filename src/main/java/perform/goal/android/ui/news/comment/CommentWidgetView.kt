/*
 * Floating comments icon that runs a settable click action and slides sideways in or out over 300
 * ms. show and hide return early when visibility is already VISIBLE or INVISIBLE. The listeners
 * from CommentWidgetAnimationListener receive the animation's events.
 */
package perform.goal.android.ui.news.comment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import com.evtedor.goal.articles.R

import perform.goal.android.ui.shared.FontIconView

class CommentWidgetView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * While null, taps on the icon do nothing.
     */
    var onClickAction: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_comment_widget, this)

        findViewById<FontIconView>(R.id.comments_widget_icon).setOnClickListener {
            onClickAction?.invoke()
        }
    }

    fun show() {
        if (visibility == View.VISIBLE) return

        animateHorizontalTranslation(0f, 1.5f, CommentWidgetAnimationListener.showAnimationListener(this))
    }

    fun hide() {
        if (visibility == View.INVISIBLE) return

        animateHorizontalTranslation(1.5f, 0f, CommentWidgetAnimationListener.hideAnimationListener(this))
    }

    private fun animateHorizontalTranslation(fromPosition: Float,
                                             toPosition: Float,
                                             animationListener: CommentWidgetAnimationListener.AnimationListener) {
        // The arguments are swapped, so motion runs from toPosition to fromPosition, measured in
        // this view's widths. show slides from 1.5 to 0, so a 40 px wide view starts 60 px to the
        // right. hide slides from 0 to 1.5, and y stays at 0 throughout.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, toPosition,
                Animation.RELATIVE_TO_SELF, fromPosition,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 300
        animation.setAnimationListener(animationListener)
        startAnimation(animation)
    }

    companion object
}
