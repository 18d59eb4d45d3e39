/*
 * Opens a competition page for a football or a basketball competition, and Kotlin overload
 * resolution picks the method from the content type. Each overload first checks that the content
 * carries the identifiers it needs. It then asks FragmentFactory for the matching fragment and
 * adds it through FragmentNavigator. If the check fails, the call does nothing and reports
 * nothing.
 */
package com.evtedor.livescores.navigator.competition

import androidx.fragment.app.FragmentManager

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.livescores.navigation.competition.CompetitionMenuNavigator
import com.microsoft.clarity.com.perform.livescores.navigator.competition.CompetitionNavigator
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class CompetitionFragmentNavigator @Inject constructor(
        private val fragmentFactory: FragmentFactory,
        private val fragmentNavigator: FragmentNavigator
) : CompetitionNavigator , CompetitionMenuNavigator {

    override fun openCompetition(
        competitionContent: CompetitionContent?,
        fragmentManager: FragmentManager,
    ) {
        // Null content, a null id or an empty id all make this false, so no fragment is added.
        if (competitionContent?.id?.isNotEmpty() == true) {
            val fragmentToAdd = fragmentFactory.newCompetitionFragmentInstance(
                content = competitionContent,
                deepLinkingTab = null,
                shouldUseTabsFilter = true
            )
            fragmentNavigator.addFragment(fragmentToAdd, fragmentManager)
        }
    }

    override fun openCompetition(
        competitionContent: BasketCompetitionContent?,
        fragmentManager: FragmentManager
    ) {
        // Name and uuid must both be non-null and non-empty. For example, content that has a name
        // but a null uuid is skipped.
        if (competitionContent?.name?.isNotEmpty() == true && competitionContent.uuid?.isNotEmpty() == true){

            val fragmentToAdd = fragmentFactory.newBasketCompetitionFragmentInstance(
                competitionContent, null)
            fragmentNavigator.addFragment(fragmentToAdd, fragmentManager)
        }
    }
}
