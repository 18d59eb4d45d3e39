package com.evtedor.livescores.presentation.ui.home.oddfav

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class OddFavDialogContract {
    /**
     * What the presenter calls on the favourite-odds dialog view.
     */
    interface View: MvpView {
        fun setMarketOdds(odds: List<Odds>)
        fun showUpdateView()
        fun showSaveView()
        fun addSelectedOdd(odds: List<Odds>)
        fun removeSelectedOdd(odds: List<Odds>)
        fun dismissView()
    }
}
