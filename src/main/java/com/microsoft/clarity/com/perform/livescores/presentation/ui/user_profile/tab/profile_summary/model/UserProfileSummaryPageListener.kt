/*
 * Callbacks of the profile summary page. Teams, competitions and players each have an add button,
 * a show-or-hide-all toggle and a navigation call found by a string id and an integer sport type.
 * The rest cover sport interests and saving them, the forum messages, settings pages, dark mode,
 * two contact buttons, logout, account deletion and opening modules.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model

import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes

interface UserProfileSummaryPageListener {
    fun onAddPrimaryTeamButtonClick()

    fun onAddFavoriteTeamButtonClick()

    fun onShowOrHideAllFavoriteTeams()

    fun onNavigateTeamPage(teamId: String, sportType: Int)

    fun onAddFavoriteCompetitionButtonClick()

    fun onShowOrHideAllFavoriteCompetitions()

    fun onNavigateCompetitionPage(competitionId: String, sportType: Int)

    fun onAddFavoritePlayerButtonClick()

    fun onShowOrHideAllFavoritePlayers()

    fun onNavigatePlayerPage(playerId: String, sportType: Int)

    fun onInterestedSportClick(sportType: UserProfileUiSportTypes)

    fun onSaveInterestedSportClick()

    fun onShowAllForumMessagesButtonClick()

    fun onNavigateUpdateProfilePage()

    fun onNavigateNotificationSettingsPage()

    fun onSwitchDarkMode()

    fun onContactWithEmailButtonClick()

    fun onContactWithWhatsappButtonClick()

    fun onLogoutButtonClick()

    fun onDeleteAccountClick()

    fun onOpenModule(moduleId: Int)

    fun onOpenMyTeamModule()

    fun onPitchZoomIconClicked()
}
