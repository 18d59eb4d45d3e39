/*
 * Supplies the teams statistics tab. When containsTeamsStats is true, create passes the model's
 * matchContent into MatchTeamsStatsFragment. Otherwise it returns an empty list, so the tab is
 * left out.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment

import javax.inject.Inject

class MatchTeamsStatsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsTeamsStats())
            return emptyList()
        return listOf(MatchTeamsStatsFragment.newInstance(model.matchContent))
    }
}
