/*
 * Builds the adapter for the competition transfer screen by registering delegates for the filter
 * tabs, an empty state, transfer headers and sponsor rows. Tab selections go to tabListener
 * through the filter delegate, header actions go to listener and sponsor actions go to
 * sponsorListener. LanguageHelper reaches only the filter and header delegates.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate

class CompetitionTransferAdapter(
    listener: CompetitionTransferListener,
    tabListener: CompetitionTransferTabListener,
    languageHelper: LanguageHelper,
    sponsorListener: SponsorListener
) :
    ListDelegateAdapter() {

    private var listener: CompetitionTransferListener

    init {
        this.listener = listener
        // Each delegate claims items by their type, so filter, empty, header and sponsor items can
        // share one list and each draws only its own rows.
        delegatesManager.apply {
            addDelegate(CompetitionTransferFilterDelegate(tabListener, languageHelper))
            addDelegate(EmptyDelegate())
            addDelegate(CompetitionTransferHeaderDelegate(listener, languageHelper))
            addDelegate(SponsorDelegate(sponsorListener))
        }
    }


}
