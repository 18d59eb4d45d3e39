/*
 * Supplies the player rating tab. create returns a single MatchPlayerRatingFragment, made with a
 * null argument, when isPlayerRated is true, and an empty list otherwise. The class holds no
 * fields, so the one @Singleton instance can be shared across matches.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchPlayerRatingFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.isPlayerRated)
            return emptyList()
        return listOf(MatchPlayerRatingFragment.newInstance(null))
    }
}
