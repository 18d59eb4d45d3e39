/*
 * Callback contract through which the team list reports the user's current pending team picks.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection

import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team

interface TeamSelectionListener {
    fun setSelectionTeam(selectedTeamList: List<Team>)
}
