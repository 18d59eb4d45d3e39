/*
 * Creates a BracketDelegateAdapter wired to the given click and sponsor listeners, so callers get
 * an adapter without building its delegates themselves.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.shared.sponsor.BracketSponsorListener
import com.evtedor.livescores.tournament.bracket.BracketClickListener

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BracketAdapterFactory @Inject constructor() {

    fun create(
        bracketClickListener: BracketClickListener,
        sponsorListener: BracketSponsorListener
    ): BracketDelegateAdapter {
        // Each call returns a new adapter, and nothing is cached here.
        return BracketDelegateAdapter(bracketClickListener, sponsorListener)
    }
}
