/*
 * Turns a match model into a one-item list holding a comments tab fragment built from the match
 * UUID and exclusive ads.
 */
package com.evtedor.commenting.view.tab

import android.content.Context
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto

import javax.inject.Inject

class MatchUserReactionsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {

    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // A null matchContent or matchUuid yields an empty string instead of failing.
        val matchUuid = model.matchContent?.matchUuid ?: ""

        return listOf(CommentsTabFragment.getInstance(context, matchUuid, model.matchExclusiveAds))
    }
}
