/*
 * Declares what the head-to-head presenter drives: setData hands over the complete row list, then
 * showContent redraws it.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyMatchHeadToHeadContract {

    interface View: MvpView {

        fun setData(data: MutableList<DisplayableItem>)

        fun showContent()

    }

}
