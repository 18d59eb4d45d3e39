/*
 * Defines the view contract a basketball table screen implements to receive its mixed row list and
 * then show its content.
 */
package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class BasketCommonTableContract {

    interface View : MvpView {
        fun setData(items: MutableList<Any>)
        fun showContent()
    }
}
