/*
 * Single-competition explore configuration with the football team more row hidden, as the flag is
 * false and privately set; it holds team and player label ids but no competition label.
 */
package com.evtedor.livescores.domain.converter.explore.configuration

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.resources.R
import javax.inject.Inject

@StabilityInferred(1)
class SingleCompetitionExplorePageConfiguration @Inject constructor() : ExplorePageConfiguration {
    override var shouldDisplayFootballTeamMore: Boolean = false
        private set
    @StringRes private val footballTeamStringResource: Int = R.string.all_teams
    @StringRes private val footballPlayerStringResource: Int = R.string.player
}
