/*
 * Delegate-based adapter for the sports-on-TV list. One list mixes match rows, a day filter,
 * dividers, day section headers and a no-data row. Each item is rendered by the delegate
 * registered for its type.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.sportsOnTV.delegate.SportOnTvMatchItemDelegate
import com.evtedor.livescores.presentation.ui.sportsOnTV.delegate.SportsOnTvDaySectionDelegate
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate
import com.evtedor.tvchannels.view.divider.TvChannelDividerDelegate
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemDelegate

import perform.goal.android.ui.shared.ImageLoader

class SportsOnTvAdapter(
        tvChannelClickListener: OnTvChannelListener,
        tvChannelDayListener: TvChannelDayListener,
        appVariants: AppVariants,
        imageLoader: ImageLoader,
        languageHelper: LanguageHelper,
) : ListDelegateAdapter() {

    init {
        // Match rows and day sections share the channel click listener, while only the day filter
        // gets the day listener. The language helper goes to the three delegates that take it.
        delegatesManager.addDelegate(SportOnTvMatchItemDelegate(tvChannelClickListener,appVariants,imageLoader,languageHelper))
        delegatesManager.addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener,languageHelper))
        delegatesManager.addDelegate(TvChannelDividerDelegate())
        delegatesManager.addDelegate(SportsOnTvDaySectionDelegate(tvChannelClickListener,languageHelper))
        delegatesManager.addDelegate(NoTvChannelItemDelegate())

    }

}
