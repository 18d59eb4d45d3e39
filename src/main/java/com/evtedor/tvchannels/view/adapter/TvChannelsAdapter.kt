/*
 * Builds the adapter for the full TV channels list by registering one delegate per row kind:
 * channel items, the day filter, dividers, day section headers, the no-data row and the category
 * filter. The constructor arguments are not stored; each one is handed only to the delegates that
 * use it, and the class declares no fields of its own.
 */
package com.evtedor.tvchannels.view.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.TvChannelItemDelegate
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterDelegate
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate
import com.evtedor.tvchannels.view.divider.TvChannelDividerDelegate
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemDelegate
import com.evtedor.tvchannels.view.section.TvChannelDaySectionDelegate
import perform.goal.android.ui.shared.ImageLoader

class TvChannelsAdapter (
        tvChannelClickListener: OnTvChannelListener,
        tvChannelDayListener: TvChannelDayListener,
        appVariants: AppVariants,
        imageLoader: ImageLoader,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Registration happens once, in construction, so the delegates are ready before the first row
     * is bound.
     */
    init {
        // Only the channel item delegate receives appVariants, so variant-specific behaviour is
        // limited to channel rows.
        delegatesManager.addDelegate(TvChannelItemDelegate(tvChannelClickListener, appVariants, imageLoader, languageHelper))
        delegatesManager.addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener, languageHelper))
        delegatesManager.addDelegate(TvChannelDividerDelegate())
        delegatesManager.addDelegate(TvChannelDaySectionDelegate(languageHelper))
        delegatesManager.addDelegate(NoTvChannelItemDelegate())
        delegatesManager.addDelegate(NoTvChannelItemDelegate())
        // The same OnTvChannelListener is given to the channel item delegate as well, so one
        // listener has to handle both channel clicks and category filter taps.
        delegatesManager.addDelegate(TvChannelCategoryFilterDelegate(imageLoader, tvChannelClickListener, geoRestrictedFeaturesManager, languageHelper))
    }
}
