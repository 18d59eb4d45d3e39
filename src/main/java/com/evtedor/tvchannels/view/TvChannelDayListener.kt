package com.evtedor.tvchannels.view

import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

/**
 * Told when the user picks another day in the day filter.
 */
interface TvChannelDayListener {
    fun updateDay(day: TvChannelDayFilterDelegate.EnumTvDayFilter)
}
