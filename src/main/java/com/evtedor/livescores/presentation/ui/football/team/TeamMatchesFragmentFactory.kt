/*
 * Builds the matches tab for a team page only when the team's competition details hold matches,
 * and returns an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class TeamMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {
    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // Only the first competition entry is checked. Details of [entry with no matches, entry
        // with matches] therefore give an empty list, and a null or empty details list also gives
        // an empty list.
        return model.competitionDetails?.let {
            if (it.isNotEmpty()) {
                if (it[0].matches.isNotEmpty()) {
                    return listOf(TeamMatchesFragment.newInstance(model.teamContent))
                } else {
                    return emptyList()
                }
            } else {
                return emptyList()
            }
        } ?: emptyList()
    }
}
