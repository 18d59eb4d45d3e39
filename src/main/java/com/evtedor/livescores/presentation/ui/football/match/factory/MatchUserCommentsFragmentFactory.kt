/*
 * Supplies the user comments tab for every match, with no gate. create always returns one
 * MatchUserCommentsFragment built from the model's matchContent, and the context is not used.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment

import javax.inject.Inject

class MatchUserCommentsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        return listOf(MatchUserCommentsFragment.newInstance(model.matchContent))
    }
}
