/*
 * Mutable page state made of three show-all flags and an integer list, all put back to defaults by
 * reset.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.model

data class UserProfileSummaryPageEntity(
    var isVisibleAllTeams: Boolean = false,
    var isVisibleAllCompetitions: Boolean = false,
    var isVisibleAllPlayers: Boolean = false,
    var localUserInterestedSportList: ArrayList<Int> = arrayListOf(),

    ) {
    fun reset() {
        isVisibleAllTeams = false
        isVisibleAllCompetitions = false
        isVisibleAllPlayers = false
        // Assigns a new list instead of clearing the old one, so earlier holders of the old list
        // keep its contents.
        localUserInterestedSportList = arrayListOf()
    }
}
