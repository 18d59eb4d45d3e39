/*
 * Lets injection supply the InfoCardDelegateAdapter, while the caller passes listeners,
 * languageHelper and dataManager at creation. Each create call builds a new adapter, but every
 * adapter from one factory receives the same info card delegate instance. The two listeners are
 * swapped into the adapter's parameter order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

class CompetitionStatisticAdapterFactory @Inject constructor(
    private val infoCardDelegateAdapter: InfoCardDelegateAdapter
) {

    fun create(
        competitionStatsTabListener: CompetitionStatsTabListener,
        competitionStatisticListener: CompetitionStatisticListener,
        languageHelper: LanguageHelper,
        dataManager: DataManager
    ): CompetitionStatisticAdapter {
        return CompetitionStatisticAdapter(
            competitionStatisticListener,
            competitionStatsTabListener,
            infoCardDelegateAdapter,
            languageHelper,
            dataManager
        )
    }

}
