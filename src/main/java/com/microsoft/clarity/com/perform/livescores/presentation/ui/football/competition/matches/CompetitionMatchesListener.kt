/*
 * Callbacks from a competition's matches list: a match tap passes its MatchContent, and game weeks
 * change by previous and next taps or by a selected position index.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.matches

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface CompetitionMatchesListener {
    fun onMatchClicked(matchContent: MatchContent)

    fun onPreviousGameWeekClicked()

    fun onNextGameWeekClicked()

    fun onGameWeekSelected(position: Int)
}
