/*
 * Callbacks that the referee career list raises and `RefereeCareerFragment` implements, covering
 * filter, season, search and category changes, row clicks, scroll reset and animation end.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

interface RefereeCareerListener {
    fun onRefereeCareerCategoryListener(position: Int)
    fun onRefereeTeamAllClicked()
    fun onRefereeTeamDetailedClicked()
    fun onSeasonFilterSelected(selectedSeason: String)
    fun onRefereeClick(teamId: String?, seasonIds: String?, leagueId: String?, isHome: Boolean? = false)
    fun onSearchTeam(searchKey: String)
    fun onScrollPositionToDefault()
    fun hideLoadingOnAnimation()
}
