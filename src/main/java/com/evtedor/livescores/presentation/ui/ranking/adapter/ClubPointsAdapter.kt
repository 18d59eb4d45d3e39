/*
 * Adapter for club point rows; ClubRankPointsDelegate is the only delegate it registers.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankPointsDelegate

class ClubPointsAdapter : ListDelegateAdapter(){

    init {
        delegatesManager.addDelegate(ClubRankPointsDelegate())
    }

}
