/*
 * Shows a news title and turns touches into two outcomes. A left swipe dismisses the prompt, and a
 * tap runs onClickAction and then dismisses. Both paths go through the AnimationConroller, which
 * performs the hide. DismissListener is called from the end callback passed to
 * hideNextArticlePrompt. With no controller set, touches do nothing.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.evtedor.goal.articles.R

import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.news.capabilities.News

class NextArticlePromptView : LinearLayout {

    var onClickAction: (() -> Unit)? = null
    var animationConroller: AnimationConroller? = null
    var dismissLisener: DismissListener? = null
    private lateinit var nextArticlePrompt: NextArticlePromptView
    private lateinit var nextArticlePromptTitle: TitiliumTextView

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

        // A tap only acts when animationNotStarted is true, so a tap during a show or hide slide
        // is ignored. A left swipe has no such check.
        setOnTouchListener(SwipeTouchListener(context, onSwipeLeftAction = { dismiss() }, onClickAction = {
            animationConroller?.let {
                if (it.animationNotStarted()) {
                    nextArticlePrompt.onClickAction?.invoke()
                    dismiss()
                }

            }
        }))
    }

    private fun dismiss() {
        // The listener call is put in the end callback, so it runs after the hide slide rather
        // than at touch time.
        animationConroller?.hideNextArticlePrompt {
            dismissLisener?.nextArticleCTADismissed()
        }
    }

    fun setContent(news: News) {
        nextArticlePromptTitle.setText(news.title)
    }

    interface AnimationConroller {
        fun animationNotStarted(): Boolean
        fun hideNextArticlePrompt(onAnimationEnd: () -> Unit)
    }

    interface DismissListener {
        fun nextArticleCTADismissed()
    }
}
