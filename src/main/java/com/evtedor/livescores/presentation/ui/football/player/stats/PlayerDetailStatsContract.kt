/*
 * Declares the player stats screen's view as an MvpLceView over a list of DisplayableItem, adding
 * favourite toggling, error showing and hiding, MPU ad unit lookup and the general stats summary.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.livescores.presentation.mvp.base.MvpLceView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

interface PlayerDetailStatsContract {

    interface View : MvpLceView<List<DisplayableItem>> {
        fun showAddFavoriteSuccessToast()
        fun hideError()
        fun setFavoriteUnselected()
        fun setFavoriteSelected()
        /**
         * isSecond is nullable, so implementations must handle null as well as true and false.
         */
        fun getMpuUnitId(adsProvider: AdsProvider?, dfpAdUnit: String?, adMobAdUnit: String?, isSecond: Boolean?): String
        fun setGeneralStats(appearinceNumber: Int?, goalNumber: Int?, yelloCardNumber: Int?, redCardNumber: Int?, assistNumber: Int?, subPosition: Int?)
        /**
         * Takes the same six nullable values in the same order as setGeneralStats, so a caller can
         * switch between the two calls with one argument list.
         */
        fun setGeneralStatsRTL(appearinceNumber: Int?, goalNumber: Int?, yelloCardNumber: Int?, redCardNumber: Int?, assistNumber: Int?, subPosition: Int?)
        fun showError()

    }
}
