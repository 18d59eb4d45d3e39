/*
 * Supplies the statistics tab fragment for a competition, or none at all. create returns an empty
 * list only when no top player or team list has content and the app configuration disallows empty
 * tabs. Otherwise it returns a single fragment built from the competition content.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.content.Context
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import javax.inject.Inject

class CompetitionStatisticsFragmentFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) : FragmentFactory<PaperCompetitionDto> {

    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        if (!hasDesiredData(model) && !appConfigProvider.allowsForEmptyCompetitionTabs()) {
            return emptyList()
        }
        return listOf(CompetitionStatisticFragment.newInstance(model.competitionContent))
    }

    /**
     * True when any of the seven top lists is non-null and non-empty.
     */
    private fun hasDesiredData(model: PaperCompetitionDto): Boolean {
        return (!model.playerTopGoalsContents.isNullOrEmpty()
                || !model.playerTopAssistsContents.isNullOrEmpty()
                || !model.playerTopYellowCardsContents.isNullOrEmpty()
                || !model.playerTopRedCardsContents.isNullOrEmpty()
                || !model.teamTopGoalsContents.isNullOrEmpty()
                || !model.teamTopYellowCardsContents.isNullOrEmpty()
                || !model.teamTopRedCardsContents.isNullOrEmpty())
    }
}
