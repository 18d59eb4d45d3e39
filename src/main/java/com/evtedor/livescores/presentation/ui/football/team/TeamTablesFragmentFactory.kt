/*
 * Adds the table tab to a team page when the team's table rankings exist and are not empty.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class TeamTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
       // takeIf turns rankings that report isEmptyTableRankings into null, so empty and missing
       // rankings both fall through to the empty list.
       return model.tablesRankingsContent?.takeIf { !it.isEmptyTableRankings() }?.let {
            listOf(TeamTableFragment.newInstance(model.teamContent))
        } ?: emptyList()
    }
}
