/*
 * Defines the MVP contract for the TV channels screen. The presenter loads channel listings, keeps
 * the sport and day filter state and maps a sport to a filter position. The view receives separate
 * item lists for the day filter, the channel list and the main listing, and shows or hides a
 * loading indicator while data is fetched.
 */
package com.evtedor.tvchannels.view

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

interface TvChannelsContract {
    interface View : MvpView {
        fun displayItemsDays(items: List<DisplayableItem>)
        fun displayItemsChannel(items: List<DisplayableItem>)
        fun displayItems(items: List<DisplayableItem>)
        fun updateSportFilterValue(sportFilteringValue: SportFilter)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : MvpPresenter {
        fun getTvChannels()
        val liveMatchIndex: Int
        fun onCategoryFilterSelection(selection: Int)
        fun setSportFilter(sportFilter: SportFilter)
        val sportFilter: SportFilter
        fun updateDayFilter(newDayFilter: TvChannelDayFilterDelegate.EnumTvDayFilter)
        fun getCurrentAppSportFilterPosition(appSportFilter: SportFilter): Int
    }
}
