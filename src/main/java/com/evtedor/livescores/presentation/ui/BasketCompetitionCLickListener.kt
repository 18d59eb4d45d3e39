/*
 * Callback for a tapped basketball competition. The content passed in may be null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

interface BasketCompetitionCLickListener {
    fun onCompetitionClick(competitionContent: BasketCompetitionContent?)
}
