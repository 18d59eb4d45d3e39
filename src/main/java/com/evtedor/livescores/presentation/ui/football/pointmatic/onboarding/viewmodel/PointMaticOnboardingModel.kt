/*
 * Holds onboarding selection state for one competition and a set of teams. Each piece of state is
 * a read-only StateFlow backed by a private MutableStateFlow. The full lists arrive through
 * setAllCompetitions and setAllTeams. The select methods then store the chosen items and rewrite
 * the full lists so their isUserSelected flags match. Selecting maps over the list already held,
 * so a later set call replaces the list with whatever flags it carries. clearData resets all four
 * flows.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PointMaticOnboardingModel : ViewModel() {

    private var selectedCompetitionMutable = MutableStateFlow<Competition?>(null)
    var selectedCompetition: StateFlow<Competition?> = selectedCompetitionMutable.asStateFlow()
        private set

    private val selectedTeamsMutable = MutableStateFlow<List<Team>>(emptyList())
    var selectedTeams: StateFlow<List<Team>> = selectedTeamsMutable.asStateFlow()
        private set

    private val allCompetitionsMutable = MutableStateFlow<List<Competition>>(emptyList())
    val allCompetitions: StateFlow<List<Competition>> = allCompetitionsMutable.asStateFlow()

    private val allTeamsMutable = MutableStateFlow<List<Team>>(emptyList())
    var allTeams: StateFlow<List<Team>> = allTeamsMutable.asStateFlow()
        private set

    /**
     * Single choice: only competitions whose id matches get true, and every other one gets false,
     * so an earlier pick is unflagged. With an empty full list, only selectedCompetition changes.
     */
    fun selectCompetition(competition: Competition) {
        selectedCompetitionMutable.value = competition.copy(isUserSelected = true)
        allCompetitionsMutable.value = allCompetitionsMutable.value.map {
            it.copy(isUserSelected = (it.id == competition.id))
        }
    }

    /**
     * Multi choice: a team is flagged when any passed team shares its id, so an empty argument
     * clears every flag.
     */
    fun selectTeams(teams: List<Team>) {
        selectedTeamsMutable.value = teams.map { it.copy(isUserSelected = true) }
        allTeamsMutable.value = allTeamsMutable.value.map {
            it.copy(isUserSelected = teams.any { x -> x.id == it.id })
        }
    }

    fun setAllCompetitions(competitions: List<Competition>) {
        allCompetitionsMutable.value = competitions
    }

    fun setAllTeams(team: List<Team>) {
        allTeamsMutable.value = team
    }

    fun clearData() {
        allCompetitionsMutable.value = emptyList()
        allTeamsMutable.value = emptyList()
        selectedCompetitionMutable.value = null
        selectedTeamsMutable.value = emptyList()
    }
}
