/*
 * Holds the MVP View interface for the quiz screen: showing and hiding loading and error states,
 * showing content, logging a throwable, receiving rows through setData and scrolling to the
 * bottom.
 */
package com.evtedor.livescores.onedio_quiz.contract

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class OnedioQuizContract{
    interface View : MvpView {
        fun showLoading()
        fun showError()
        fun showContent()
        fun hideLoading()
        fun hideError()
        fun logError(throwable: Throwable)
        fun setData(data: List<DisplayableItem>)
        fun scrollToBottom()
    }
}
