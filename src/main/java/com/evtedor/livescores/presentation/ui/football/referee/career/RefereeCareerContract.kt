/*
 * Declares what the referee career screen's view must do: show content, hide loading and accept
 * the list of rows.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerContract {

    interface View : MvpView {
        fun showContent()

        fun hideLoading()

        fun setData(data: MutableList<DisplayableItem>)
    }
}
