package com.evtedor.livescores.presentation.ui.sportsOnTV

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

/**
 * Contract linking the sports on TV screen
 * with the corresponding view and presenter
 */
interface SportsOnTVContract {
    interface Presenter : MvpPresenter {
        /**
         * Updates the selected day of the TV channel filter
         */
        fun updateDayFilter(filter: TvChannelDayFilterDelegate.EnumTvDayFilter)

        fun onCategoryFilterSelection(position: Int)

        /**
         * Held as plain text, the same form that SportsFilterListener receives from a tapped row.
         */
        fun getSportFilter(): String

        fun setSportFilter(sportFilter: String)

        fun getSportsItems(): List<Any?>


        fun getLiveMatchIndex(): Int
    }

    interface View : MvpView {
        fun showLoading()

        fun hideLoading()

        /**
         * Items are typed as Any?, so element types go unchecked at compile time.
         */
        fun displayItems(sportsOnTvItems: List<Any?>)

        fun displayItemsDays(items: List<Any?>)

        fun displayItemsChannel(items: List<Any?>)

        /**
         * Receives the sport as a plain string, matching sportFilter's type.
         */
        fun updateSportFilterValue(sport: String)
    }
}
