/*
 * Adapter for country point rows; CountryRankPointsDelegate is the only delegate it registers.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankPointsDelegate

class CountryPointsAdapter : ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(CountryRankPointsDelegate())
    }

}
