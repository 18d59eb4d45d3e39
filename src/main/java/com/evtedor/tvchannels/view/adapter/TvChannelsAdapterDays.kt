/*
 * A narrower adapter whose only delegate is the day filter one, with the listener and language
 * helper passed straight through to it.
 */
package com.evtedor.tvchannels.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

class TvChannelsAdapterDays (
        tvChannelDayListener: TvChannelDayListener,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener, languageHelper))
    }
}
