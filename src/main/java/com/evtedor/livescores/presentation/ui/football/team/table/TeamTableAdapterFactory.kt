/*
 * Builds TeamTableAdapter instances and supplies the injected TableGroupDelegateAdapter and
 * LanguageHelper, so callers pass only the two listeners. Every adapter built by one factory
 * shares its single TableGroupDelegateAdapter, and each create call replaces that delegate's
 * listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TeamTableAdapterFactory @Inject constructor(private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                                               private val languageHelper: LanguageHelper
) {

    fun create(teamTablesListener: TeamTablesListener, sponsorListener: SponsorListener): TeamTableAdapter {
        return TeamTableAdapter(teamTablesListener, tableGroupDelegateAdapter, languageHelper, sponsorListener)
    }
}
