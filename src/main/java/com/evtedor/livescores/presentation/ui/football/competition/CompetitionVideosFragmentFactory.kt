/*
 * Supplies the competition videos tab. It returns one CompetitionVideosFragment only when the
 * model has at least one video, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment

import javax.inject.Inject
import javax.inject.Singleton

@StabilityInferred(parameters = 1)
@Singleton
class CompetitionVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {
    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        // Switching on the nullable size folds two cases together: a null video list gives null,
        // an empty one gives 0, and both mean no tab.
        return when (model.videoContents?.size) {
            null, 0 -> emptyList()
            else -> listOf(CompetitionVideosFragment.newInstance(model.competitionContent))
        }
    }
}
