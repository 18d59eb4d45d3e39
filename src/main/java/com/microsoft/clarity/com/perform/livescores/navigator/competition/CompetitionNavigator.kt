/*
 * Opens a basketball competition. The BasketCompetitionContent may be null, but the
 * FragmentManager may not.
 */
package com.microsoft.clarity.com.perform.livescores.navigator.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

interface CompetitionNavigator {
    fun openCompetition(competitionContent: BasketCompetitionContent?, fragmentManager: FragmentManager)
}
