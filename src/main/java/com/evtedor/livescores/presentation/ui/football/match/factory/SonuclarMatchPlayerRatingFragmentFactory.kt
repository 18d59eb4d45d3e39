/*
 * Supplies the player rating tab for the Sonuclar setup. It adds a sign-in gate in front of the
 * isPlayerRated check that MatchPlayerRatingFragmentFactory uses. When either check fails, create
 * returns an empty list, and otherwise it returns one MatchPlayerRatingFragment made with a null
 * argument.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment

import javax.inject.Inject

class SonuclarMatchPlayerRatingFragmentFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val gigyaHelper: GigyaHelper
) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // The tab is hidden for a logged-out user only while config.blockingFeatures is true. A
        // logged-in user, or any user when blockingFeatures is false, falls through to the
        // isPlayerRated check.
        return if (!gigyaHelper.isLoggedIn() && configHelper.config.blockingFeatures) emptyList() else {
            if (!model.isPlayerRated)
                emptyList()
            else
                listOf(MatchPlayerRatingFragment.newInstance(null))
        }
    }
}
