/*
 * Builds the list adapter for player transfers by registering a header delegate and a player
 * transfer row delegate on the shared delegates manager; both get the same LanguageHelper, and
 * only the row delegate gets the click listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionPlayerTransferDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionPlayerTransferHeaderDelegate

class CompetitionPlayerTransferAdapter(private val competitionTransferListener: CompetitionTransferListener, private val languageHelper: LanguageHelper) :
    ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(CompetitionPlayerTransferHeaderDelegate(languageHelper))
            // Player and team clicks in transfer rows reach competitionTransferListener only
            // through this delegate.
            addDelegate(CompetitionPlayerTransferDelegate(competitionTransferListener, languageHelper))
        }
    }

}
