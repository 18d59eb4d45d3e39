/*
 * Adds the profile's destinations to UserProfileBaseNavigation: team, competition and player
 * pages, each found by a string id plus an integer sport type; the three favourite selection
 * screens; an account update that takes the profile summary; and parameterless moves to pitch
 * zoom, the lineup and games.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation

import com.evtedor.user.data.user_profile.UserProfileSummary

interface UserProfileNavigation : UserProfileBaseNavigation {
    fun navigateToRegisterForUpdateAccount(userProfileSummaryData: UserProfileSummary, isPrimaryTeamVisible: Boolean)

    fun navigateToTeamPage(teamId: String, sportType: Int)

    fun navigateToFavoriteTeamSelection()

    fun navigateToCompetitionPage(competitionId: String, sportType: Int)

    fun navigateToFavoriteCompetitionSelection()

    fun navigateToFavoritePlayerSelection()

    fun navigateToPlayerPage(playerId: String, sportType: Int)

    fun navigateToPitchZoom()

    fun navigateMyTeamLineupPage()

    fun navigateGamesPage()
}
