/*
 * Hosts the next-article prompt and slides it up or down with a 300 ms translate animation. Each
 * constructor inflates the layout and looks up the prompt. showNextArticlePrompt and
 * hideNextArticlePrompt pick the direction and the matching PromptAnimationListener.
 * animationNotStarted reports whether this view has no animation, or one that has not begun yet,
 * so callers can avoid acting while a slide is under way.
 */
package perform.goal.android.ui.news.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import com.evtedor.goal.articles.R

import perform.goal.android.ui.news.prompt.NextArticlePromptView
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.PromptAnimationListener

class WidgetContainerView : LinearLayout {

    companion object {}

    /**
     * Set by initView in every constructor, and reading it before inflation throws.
     */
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

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_news_widget_container, this)
        nextArticlePrompt = findViewById(R.id.next_article_prompt)
    }

    fun animationNotStarted(): Boolean {
        return animation == null || !animation.hasStarted()
    }

    fun showNextArticlePrompt() {
        // The offsets are fractions of this view's own height, so a container 400 px tall starts
        // 212 px below its laid-out position and slides up into it.
        animateVerticalTranslation(0.53f, 0.0f, PromptAnimationListener.showAnimationListener(nextArticlePrompt))
    }

    fun hideNextArticlePrompt(onAnimationEnd: () -> Unit) {
        animateVerticalTranslation(0.0f, 0.53f, PromptAnimationListener.dismissAnimationListener(nextArticlePrompt, onAnimationEnd))
    }

    private fun animateVerticalTranslation(fromYDelta: Float, toYDelta: Float, listener: PromptAnimationListener.AnimationListener) {
        // Both X deltas stay 0, so only vertical movement happens.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta)
        animation.duration = 300

        animation.setAnimationListener(listener)
        startAnimation(animation)
    }
}
