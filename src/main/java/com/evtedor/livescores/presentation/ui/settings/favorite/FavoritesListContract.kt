/*
 * Defines the contract through which the presenter pushes rows to its view.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class FavoritesListContract {
    interface View : MvpView {
        fun setData(data: List<*>)
    }
}
