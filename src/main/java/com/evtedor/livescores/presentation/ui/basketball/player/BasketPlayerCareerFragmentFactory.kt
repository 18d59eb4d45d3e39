/*
 * Builds the career tab pages for a basketball player page as a list of zero, one or two career
 * fragments. Each page is added only when its backing list is non-null and non-empty. The
 * coach-career page always precedes the player-career page, so with both lists filled the result
 * is two fragments in that order.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BasketPlayerCareerFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> {

        val fragments: MutableList<Fragment> = arrayListOf()

        // The coach-career check creates the fragment with the flag false, and the player-career
        // check below uses true; both receive the same basketPlayerContent.
        model.playerCoachCareerContents?.let {
            if (it.isNotEmpty()) {
                fragments.add(
                    BasketCareerPlayerFragment.newInstance(
                        model.basketPlayerContent,
                        false
                    )
                )
            }
        }

        model.playerCareerContents?.let {
            if (it.isNotEmpty()) {
                fragments.add(
                    BasketCareerPlayerFragment.newInstance(
                        model.basketPlayerContent,
                        true
                    )
                )
            }
        }

        // This is empty when both lists are null or empty, so no career page is shown.
        return fragments
    }
}
