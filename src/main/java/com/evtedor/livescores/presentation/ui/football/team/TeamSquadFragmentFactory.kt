/*
 * Adds the squad tab to a team page when the model lists at least one squad player.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class TeamSquadFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // Comparing with true folds a null squadPlayers into the false case, so both a null list
        // and an empty list give no tab.
        return if (model.squadPlayers?.isNotEmpty() == true){
            listOf(TeamSquadFragment.newInstance(model.teamContent))
        } else {
            emptyList()
        }
    }
}
