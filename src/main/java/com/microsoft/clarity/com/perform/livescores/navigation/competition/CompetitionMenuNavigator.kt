/*
 * Opens a football competition. The CompetitionContent may be null, but the FragmentManager may
 * not.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.competition

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

interface CompetitionMenuNavigator {
    fun openCompetition(content: CompetitionContent?, fragmentManager: FragmentManager)
}
