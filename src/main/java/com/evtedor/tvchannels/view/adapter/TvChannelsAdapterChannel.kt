/*
 * A narrower adapter that registers only the category filter delegate, so the only row kind it can
 * render is TvChannelCategoryFilterRow. Its arguments are passed straight through to that
 * delegate, and no other delegate is registered here to claim any other kind of row.
 */
package com.evtedor.tvchannels.view.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterDelegate
import perform.goal.android.ui.shared.ImageLoader

class TvChannelsAdapterChannel (
        tvChannelClickListener: OnTvChannelListener,
        imageLoader: ImageLoader,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TvChannelCategoryFilterDelegate(imageLoader, tvChannelClickListener, geoRestrictedFeaturesManager, languageHelper))
    }
}
