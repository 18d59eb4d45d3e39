/*
 * Decides whether the competition screen gets a tables tab. It returns one
 * CompetitionTablesFragment, built from the competition content, when table or ranking data
 * exists, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment

import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
@Singleton
class CompetitionTablesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        val tablesRankingsContent = model.tablesRankingsContent
        return when {
            // Null content and content whose rankings are empty both skip the tab, so the caller
            // gets no page instead of an empty table.
            tablesRankingsContent == null || tablesRankingsContent.isEmptyTableRankings() -> emptyList()
            else -> listOf(CompetitionTablesFragment.newInstance(model.competitionContent))
        }
    }
}
