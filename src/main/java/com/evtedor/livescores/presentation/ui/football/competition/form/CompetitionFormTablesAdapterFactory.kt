/*
 * Creates a new CompetitionFormTablesAdapter on each call, combining singleton-held dependencies
 * with listeners supplied by the caller, so adapters built by this factory share one table group
 * delegate and one resources instance.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class CompetitionFormTablesAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val resources: MatchesListRowResources,
    private val languageHelper: LanguageHelper
) {
    /**
     * The adapter receives the languageHelper argument passed here, which shadows the injected
     * field of the same name.
     */
    fun create(listener : CompetitionTablesListener,
               languageHelper: LanguageHelper,
               sponsorListener: SponsorListener)
    = CompetitionFormTablesAdapter(listener, tableGroupDelegateAdapter, resources, languageHelper, sponsorListener)
}
