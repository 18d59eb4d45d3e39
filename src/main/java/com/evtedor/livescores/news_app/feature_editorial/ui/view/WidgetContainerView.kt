/*
 * Hosts the next-article prompt inside an inflated container layout and slides the whole container
 * up or down to show or hide it. Both public methods go through one private helper that builds a
 * 300 ms vertical TranslateAnimation. The helper attaches a listener from PromptAnimationListener
 * that is given the prompt view. animationNotStarted lets callers check whether a slide is already
 * attached and under way before starting another.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptView
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.PromptAnimationListener

class WidgetContainerView : LinearLayout {

    private lateinit var nextArticlePrompt: NextArticlePromptView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Every constructor calls this, so the prompt reference is set before any show or hide call;
     * the inflated layout must contain next_article_prompt or findViewById fails.
     */
    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_news_widget_container, this)
        nextArticlePrompt = findViewById(R.id.next_article_prompt)
    }

    fun animationNotStarted() = animation == null || !animation.hasStarted()

    fun showNextArticlePrompt() {
        animateVerticalTranslation(
                0.53f, 0f,
                PromptAnimationListener.showAnimationListener(nextArticlePrompt))
    }

    fun hideNextArticlePrompt(onAnimationEnd: () -> Unit) {
        animateVerticalTranslation(
                0f, 0.53f,
                PromptAnimationListener.dismissAnimationListener(nextArticlePrompt, onAnimationEnd))
    }

    private fun animateVerticalTranslation(
            from: Float,
            to: Float,
            listener: PromptAnimationListener.AnimationListener
    ) {
        // Offsets are fractions of this view's own height, and X stays fixed. 0.53 places the
        // container 53% of its height below its resting spot and 0 leaves it in place, so showing
        // slides it up and hiding slides it down.
        val animation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, from, TranslateAnimation.RELATIVE_TO_SELF, to
        )
        animation.duration = 300
        animation.setAnimationListener(listener)
        startAnimation(animation)
    }
}
