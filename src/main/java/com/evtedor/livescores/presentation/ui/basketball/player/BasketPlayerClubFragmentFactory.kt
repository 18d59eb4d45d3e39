/*
 * Yields a single club fragment for the player page when the career list holds entries, and an
 * empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BasketPlayerClubFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> {
        // This tests playerCareerContents, the same list the career factory checks for its
        // player-career page, so both pages appear or vanish together.
        model.playerCareerContents?.let {
            if (it.isNotEmpty()) return listOf(
                BasketClubPlayerFragment.newInstance(model.basketPlayerContent)
            )
        }
        return emptyList()
    }
}
