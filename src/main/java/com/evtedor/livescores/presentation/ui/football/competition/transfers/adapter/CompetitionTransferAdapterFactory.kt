/*
 * Injectable factory that builds a CompetitionTransferAdapter from listeners and a LanguageHelper
 * given at call time, so a screen can create the adapter once its own listeners exist.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.adapter

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferTabListener

import javax.inject.Inject

class CompetitionTransferAdapterFactory @Inject constructor() {

    fun create(
        competitionTransferTabListener: CompetitionTransferTabListener,
        competitionTransferListener: CompetitionTransferListener,
        languageHelper: LanguageHelper,
        sponsorListener: SponsorListener
    ): CompetitionTransferAdapter {
        // The adapter takes the transfer listener first and the tab listener second, the reverse
        // of this method's parameters; they are passed by position, so this order must match the
        // constructor.
        return CompetitionTransferAdapter(
            competitionTransferListener,
            competitionTransferTabListener,
            languageHelper,
            sponsorListener
        )
    }
}
