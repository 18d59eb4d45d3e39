/*
 * Supplies the videos tab. create returns one MatchVideosFragment, made with a null argument, when
 * videoContents holds at least one item, and an empty list when it is empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment

import javax.inject.Inject

class MatchVideosFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // isEmpty is called directly, so videoContents has to be a non-null collection here.
        if (model.videoContents.isEmpty())
            return emptyList()
        return listOf(MatchVideosFragment.newInstance(null))
    }
}
