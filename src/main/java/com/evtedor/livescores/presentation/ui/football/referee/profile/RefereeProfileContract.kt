/*
 * Lists what RefereeProfilePresenter calls on its view: setData with the rows, then showContent to
 * display them.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class RefereeProfileContract {

    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
