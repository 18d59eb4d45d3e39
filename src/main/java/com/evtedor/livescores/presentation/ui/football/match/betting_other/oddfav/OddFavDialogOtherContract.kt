package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

/**
 * Groups the view interface that the OddFav dialog presenter drives.
 */
class OddFavDialogOtherContract {

    interface View : MvpView {

        fun showUpdateView()

        fun showSaveView()

        fun setMarketOdds(favBettingOddsList: MutableList<com.evtedor.livescores.data.entities.bettingOdd.Bet>)

        fun dismissView()

        /**
         * Both calls pass the whole selected list, not a single bet.
         */
        fun removeSelectedOdd(selectedOddsList: MutableList<com.evtedor.livescores.data.entities.bettingOdd.Bet>)

        fun addSelectedOdd(selectedOddsList: MutableList<com.evtedor.livescores.data.entities.bettingOdd.Bet>)

    }
}
