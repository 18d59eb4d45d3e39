package com.evtedor.livescores.news_app.feature_editorial.utils

import android.content.Context
import android.view.View

/**
 * Makes room at the bottom of a detail view while the next article prompt shows, and gives it
 * back when the prompt goes.
 */
interface BottomViewAnimator {
    fun increasePadding(context: Context, view: View)

    fun resetPadding(context: Context, view: View)

    class DefaultImplementation : BottomViewAnimator {

        override fun increasePadding(context: Context, view: View) {
            val promptHeight = (PROMPT_HEIGHT_DP * context.resources.displayMetrics.density).toInt()
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, promptHeight)
        }

        override fun resetPadding(context: Context, view: View) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
        }

        private companion object {
            const val PROMPT_HEIGHT_DP = 56
        }
    }
}
