/*
 * Declares the calls the line-up presenter makes on its MvpView: hand over row data, then refresh.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class RugbyMatchLineUpContract {

    interface View : MvpView {
        fun setData(data: List<Any>)
        fun showContent()
    }

}
