/*
 * Declares the MVP view for the odd dialog: switching between save and update states, showing
 * market odds, dismissing, and updating selected odds.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.market.odd.SelectedFavMarketOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class OddFavDialogOtherContract {

    interface View : MvpView {

        fun showUpdateView()

        fun showSaveView()

        fun setMarketOdds(favBettingOddsList: List<SelectedFavMarketOddOtherRow>)

        fun dismissView()

        /**
         * Both selection methods take a list of rows rather than a single row.
         */
        fun removeSelectedOdd(selectedOddsList: List<SelectedFavOddOtherRow>)

        fun addSelectedOdd(selectedOddsList: List<SelectedFavOddOtherRow>)

    }
}
