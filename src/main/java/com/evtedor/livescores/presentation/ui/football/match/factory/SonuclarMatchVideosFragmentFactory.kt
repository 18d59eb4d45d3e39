/*
 * Decides whether the match screen gets a videos page. create returns one new MatchVideosFragment
 * when the model has video contents or a DAZN entry other than EMPTY_DAZN, and an empty list
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SonuclarMatchVideosFragmentFactory @Inject constructor() :
    FragmentFactory<PaperMatchDto> {
    /**
     * Either test is enough. A null matchContent makes the second test false through the == true
     * comparison, so a match with no videos and no match content gets an empty list.
     */
    override fun create(
        context: Context?,
        model: PaperMatchDto,
    ): List<Fragment> =
        if (!model.videoContents.isNullOrEmpty() ||
            model.matchContent?.let { it.daznContent != DaznContent.EMPTY_DAZN } == true
        ) {
            listOf(
                MatchVideosFragment.newInstance(null),
            )
        } else {
            emptyList()
        }
}
