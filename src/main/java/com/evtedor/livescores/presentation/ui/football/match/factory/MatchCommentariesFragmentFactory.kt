/*
 * Supplies the commentary tab for a match. create returns a single MatchCommentariesFragment, made
 * with a null argument, when containsCommentaries is true for the model, and an empty list
 * otherwise, so no tab is added.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment

import javax.inject.Inject

class MatchCommentariesFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsCommentaries())
            return emptyList()
        return listOf(MatchCommentariesFragment.newInstance(null))
    }
}
