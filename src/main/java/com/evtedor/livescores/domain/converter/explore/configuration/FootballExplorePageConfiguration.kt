/*
 * Football explore configuration in which the more row under football teams stays hidden, since
 * the flag starts false and its setter is private.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.resources.R
import javax.inject.Inject

@StabilityInferred(1)
class FootballExplorePageConfiguration @Inject constructor() : ExplorePageConfiguration {
    override var shouldDisplayFootballTeamMore: Boolean = false
        private set
    @StringRes private val footballTeamStringResource: Int = R.string.teams_lower
    @StringRes private val footballCompetitionStringResource: Int = R.string.competitions_lower_title
    /**
     * Uses the singular player string, unlike the multisport configuration.
     */
    @StringRes private val footballPlayerStringResource: Int = R.string.player
}
