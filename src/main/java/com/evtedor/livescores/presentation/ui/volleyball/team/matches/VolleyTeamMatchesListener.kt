/*
 * Callbacks for taps on a volleyball team's match and competition rows.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team.matches

import com.evtedor.livescores.data.entities.volleyball.team.fixture.Matche

interface VolleyTeamMatchesListener {

    fun onVolleyMatchClicked(matche: Matche)
    fun onVolleyCompetitionClicked(titleName: String, competitionUuid: String, teamUuid: String)
}
