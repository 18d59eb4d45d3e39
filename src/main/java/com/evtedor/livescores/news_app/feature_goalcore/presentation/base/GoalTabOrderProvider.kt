/*
 * Builds the ordered list of root tabs. News is always first and matches list, explore and
 * settings always come last, in that order. Between them goes at most one optional tab, chosen
 * from two feature checks.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.base

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.tournament.CompetitionTabManager
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider

class GoalTabOrderProvider(
    private val competitionTabManager: CompetitionTabManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : TabOrderProvider {

    override fun getTabOrder(): List<RootFragmentChild> {
        val list = mutableListOf<RootFragmentChild>()
        list.add(RootFragmentChild.FRAGMENT_NEWS)
        // The competition tab takes precedence over the videos tab
        when {
            // Exactly one branch can run. With both checks true the list gets only the competition
            // tab; with both false the `when` adds nothing and the list has four entries instead
            // of five.
            competitionTabManager.isTabEnabled() -> list.add(RootFragmentChild.FRAGMENT_COMPETITION)
            geoRestrictedFeaturesManager.isDaznEnabled -> list.add(RootFragmentChild.FRAGMENT_VIDEOS)
        }
        list.addAll(
            listOf(
                RootFragmentChild.FRAGMENT_MATCHES_LIST,
                RootFragmentChild.FRAGMENT_EXPLORE,
                RootFragmentChild.FRAGMENT_SETTINGS
            )
        )
        return list
    }
}
