/*
 * Rebuilds the stats rows of a basketball match page into one reused list and pushes it to the
 * bound view; pause and resume do nothing.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.buildStatistics
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

class BasketMatchStatsPresenter(
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<BasketMatchStatsContract.View>() {

    private var displayableItems: MutableList<Any> = mutableListOf()

    override fun pause() {}
    override fun resume() {}

    fun getStats(basketMatchPageContent: BasketMatchPageContent?) {
        displayableItems.clear()
        // A null page passes null team contents on to buildStatistics.
        displayableItems.addAll(buildStatistics(
            basketMatchPageContent?.let { it.basketStatTeamContents },
            languageHelper
        ))
        setData(displayableItems)
    }

    private fun setData(data: MutableList<Any>) {
        // Without a bound view, the rebuilt rows are not delivered until a later getStats.
        if (isBoundToView) {
            view?.setData(data)
        }
    }
}
