/*
 * Delegate-based list adapter for the TV channel category list, which registers a single
 * channel-category delegate in its delegates manager.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV.adapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.sportsOnTV.delegate.SportsOnTvChannelCategoryDelegate
import com.evtedor.tvchannels.view.OnTvChannelListener

import perform.goal.android.ui.shared.ImageLoader

class SportsOnTVAdapterChannels(tvChannelClickListener: OnTvChannelListener, imageLoader: ImageLoader, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        // The adapter keeps no references of its own; all four constructor dependencies are handed
        // straight to the delegate that renders the category rows.
        delegatesManager.addDelegate(SportsOnTvChannelCategoryDelegate(imageLoader,tvChannelClickListener,
                geoRestrictedFeaturesManager,languageHelper))
    }
}
