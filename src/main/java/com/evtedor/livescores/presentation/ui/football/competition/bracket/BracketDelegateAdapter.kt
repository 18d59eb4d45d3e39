/*
 * Builds the bracket list adapter by registering one delegate per kind of bracket row in its
 * constructor: ad banners, match cells in several layouts, the final, a sponsor row and a web
 * view. The four match delegates share the bracket click listener. The sponsor delegate gets the
 * sponsor listener, and the ad and web view delegates take none.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.shared.sponsor.BracketSponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch1Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch2Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatch4Delegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketMatchFinalDelegate
import com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate.BracketWebViewDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.BracketSponsorDelegate
import com.evtedor.livescores.tournament.bracket.BracketClickListener

@StabilityInferred(parameters = 1)
class BracketDelegateAdapter(
    bracketClickListener: BracketClickListener,
    sponsorListener: BracketSponsorListener
) : ListDelegateAdapter() {

    init {
        // Registration happens in init, so every delegate is in place on the inherited
        // delegatesManager before the adapter receives any items.
        with(delegatesManager) {
            addDelegate(AdsBannerDelegate())
            addDelegate(BracketMatch1Delegate(bracketClickListener))
            addDelegate(BracketMatch2Delegate(bracketClickListener))
            addDelegate(BracketMatch4Delegate(bracketClickListener))
            addDelegate(BracketMatchFinalDelegate(bracketClickListener))
            addDelegate(BracketSponsorDelegate(sponsorListener))
            addDelegate(BracketWebViewDelegate())
        }
    }
}
