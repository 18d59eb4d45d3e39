/*
 * Builds the list adapter for the match player-ratings screen by registering one delegate for each
 * row kind it can show: the home/away header, single player rating rows, section titles, an empty
 * state and an ad banner. The listener passed in goes to the header and rating-row delegates, so
 * taps on those rows come back to it.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate

class MatchPlayerRatingAdapter(matchPlayerRatingListener: MatchPlayerRatingListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(MatchPlayerRatingHeaderDelegate(matchPlayerRatingListener))
        delegatesManager.addDelegate(MatchPlayerRatingDelegate(matchPlayerRatingListener))
        delegatesManager.addDelegate(TitleHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
