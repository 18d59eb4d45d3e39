/*
 * A LinearLayout that shows the title of the next article. It inflates its content on construction
 * and handles touches with a swipe listener. Swiping up dismisses the prompt. A click triggers the
 * click action and then dismisses, but only if the animation controller reports its animation has
 * not started. Dismissal runs the controller's hide animation and notifies the dismiss listener
 * only after hiding completes. The controller and listeners are set from outside; while the
 * controller is null, swipes and clicks do nothing.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.prompt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.utils.SwipeTouchListener

import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.news.capabilities.News

class NextArticlePromptView : LinearLayout {
    /**
     * Assigned in initView from the inflated layout, so it is ready before any touch or setContent
     * call.
     */
    private lateinit var nextArticlePrompt: NextArticlePromptView
    private lateinit var nextArticlePromptTitle: TitiliumTextView

    var animationConroller: AnimationConroller? = null
    var onClickAction: (() -> Unit)? = null
    var dismissLisener: DismissListener? = null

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
        View.inflate(context, R.layout.view_next_article_prompt, this)
        nextArticlePrompt = findViewById(R.id.next_article_prompt)
        nextArticlePromptTitle = findViewById(R.id.next_article_prompt_title)

        setOnTouchListener(SwipeTouchListener(
            context,
            onSwipeUpAction = {
                dismiss()
            },
            onClickAction = {
                animationConroller ?.let {
                    // Clicks are ignored once the controller reports that an animation has
                    // started, so a second click cannot fire the action again.
                    if (it.animationNotStarted()) {
                        nextArticlePrompt.onClickAction?.invoke()
                        dismiss()
                    }
                }
            }
        ))
    }

    /**
     * With no controller, nothing is hidden and the dismiss listener is never notified.
     */
    private fun dismiss() {
        animationConroller ?.hideNextArticlePrompt {
            dismissLisener ?.nextArticleCTADismissed()
        }
    }

    fun setContent(news: News?) {
        // A null news item clears the title.
        nextArticlePromptTitle.text = news ?.title
    }

    interface DismissListener {
        fun nextArticleCTADismissed()
    }

    interface AnimationConroller {
        fun hideNextArticlePrompt(onHidden: () -> Unit)
        fun animationNotStarted(): Boolean
    }
}
