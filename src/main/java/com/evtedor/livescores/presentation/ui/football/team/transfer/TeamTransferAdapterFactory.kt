/*
 * Builds a TeamTransferDelegateAdapter from a transfer listener, a language helper and a sponsor
 * listener. The factory needs no dependencies of its own, so it can be injected, and callers
 * supply the collaborators.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class TeamTransferAdapterFactory @Inject constructor() {

    fun create(teamTransferListener: TeamTransferListener,
               languageHelper: LanguageHelper,
               sponsorListener: SponsorListener): TeamTransferDelegateAdapter {
        return TeamTransferDelegateAdapter(teamTransferListener, languageHelper, sponsorListener)
    }
}
