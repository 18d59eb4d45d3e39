/*
 * Builds the transfers tab for a competition. It returns a single CompetitionTransferFragment when
 * the model carries both competition content and at least one transfer, and no fragment otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class CompetitionTransferFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        return when {
            // Either missing piece is enough to drop the tab: a null or an empty transfersContent
            // both give emptyList(), whatever the competition content is.
            model.competitionContent == null || model.transfersContent.isNullOrEmpty() -> emptyList()
            else -> listOf(CompetitionTransferFragment.newInstance(model.competitionContent))
        }
    }
}
