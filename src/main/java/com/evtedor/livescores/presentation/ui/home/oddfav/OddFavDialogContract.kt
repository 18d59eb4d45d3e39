/*
 * Names the operations a dialog view exposes to its presenter under the MvpView base: showing
 * market odd rows, switching between save and update states, adding or removing selected odd rows,
 * and dismissing.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow

class OddFavDialogContract {
    interface View: MvpView {
        fun setMarketOdds(odds: List<SelectedFavMarketOddRow>)
        fun showUpdateView()
        fun showSaveView()
        fun addSelectedOdd(odds: List<SelectedFavOddRow>)
        fun removeSelectedOdd(odds: List<SelectedFavOddRow>)
        fun dismissView()
    }
}
