/*
 * Turns the user profile model into ordered lists of row objects for two profile tabs.
 * createProfileSummaryTab works through each section in turn and adds either a filled row or that
 * section's empty placeholder. Remote config picks an optional module section, and DataManager
 * supplies formation coordinates for the lineup module. The page entity carries local UI state:
 * expand flags and the locally chosen sports. createHomepageOrderTab builds cards from the soccer
 * competitions only. The factory keeps no state between calls, so each call returns a new list
 * built from the arguments it gets.
 */
package com.evtedor.livescores.presentation.ui.user_profile.factory

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.audio.player_manager.orFalse
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupPlayerItem
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiModel
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.EmptyHomepageOrderCardRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.homepage_order.adapter.rows.HomepageOrderCardRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.EmptyUserFavoriteCompetitionsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.UserFavoriteCompetitionsItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_competitions.UserFavoriteCompetitionsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.EmptyUserFavoritePlayersRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.UserFavoritePlayersItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_players.UserFavoritePlayersRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.EmptyUserFavoriteTeamsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.UserFavoriteTeamsItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.favorite_teams.UserFavoriteTeamsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages.EmptyUserForumMessagesRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.forum_messages.UserForumMessagesRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportSyncStatus
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportsItemRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module.EmptyModuleRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module.mod2_myteam.Mod1MyTeamLineupModuleRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team.EmptyUserPrimaryTeamRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.primary_team.UserPrimaryTeamRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserLogoutDeleteAccountRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserSettingsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserSettingsType
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageEntity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UserProfileScreenFactory @Inject constructor(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper
) {

    /**
     * Rows are appended in a fixed sequence: primary team, optional module, favorite teams,
     * competitions, players, forum messages, interested sports, then settings. The list is typed
     * Any because it mixes unrelated row classes and singleton empty-row objects.
     */
    fun createProfileSummaryTab(
        uiModel: UserProfileUiModel,
        profileSummaryPageEntity: UserProfileSummaryPageEntity
    ): MutableList<Any> {

        val result = mutableListOf<Any>()

        // When the summary data is null, the primary team, teams, competitions and players
        // sections each fall back to their empty row, and every sport's server-side membership
        // counts as absent.
        val userProfileSummaryData = uiModel.userProfileSummaryData
        val favTeam = userProfileSummaryData?.favTeam
        if (favTeam != null) {
            result.add(UserPrimaryTeamRow(favTeam))
        } else {
            result.add(EmptyUserPrimaryTeamRow)
        }

        //Module
        val modSelection = configHelper.config?.userProfile?.modSelection ?: -1
        // A missing config gives -1. That value, like any value other than 1 or 2, matches no
        // branch, so no module row is added at all.
        when (modSelection) {
            1 -> {
                val myF11 = userProfileSummaryData?.myF11
                // The lineup is built only when myF11 has at least one player. If
                // dataManager.formations is null or empty, this branch adds nothing, not even an
                // EmptyModuleRow.
                if(myF11?.players.isNullOrEmpty().not()){
                    dataManager.formations?.let { formation ->
                        if(formation.isNullOrEmpty().not()){
                            // Each item gets a fixed slot number from 1 to 11 and the player at
                            // the matching index of myF11.players. When the list is shorter than
                            // eleven, the missing slots get id "-10" and the localized
                            // "search_transfer" text. The x/y values passed here never reach the
                            // row, because every slot is reassigned below.
                            val playerOne = MyTeamLineupPlayerItem(1, 0, myF11?.players?.getOrNull(0)?.id?:"-10", myF11?.players?.getOrNull(0)?.name ?: languageHelper.getStrKey("search_transfer"),"player", 50,16, 0, 0)
                            val playerTwo = MyTeamLineupPlayerItem(2, 0, myF11?.players?.getOrNull(1)?.id?:"-10", myF11?.players?.getOrNull(1)?.name?:languageHelper.getStrKey("search_transfer"),"player", 12, 46, 0, 0)
                            val playerThree = MyTeamLineupPlayerItem(3, 0, myF11?.players?.getOrNull(2)?.id?:"-10", myF11?.players?.getOrNull(2)?.name?:languageHelper.getStrKey("search_transfer"),"player", 28, 38, 0, 0)
                            val playerFour = MyTeamLineupPlayerItem(4, 0, myF11?.players?.getOrNull(3)?.id?:"-10", myF11?.players?.getOrNull(3)?.name?:languageHelper.getStrKey("search_transfer"),"player", 50, 36, 0, 0)
                            val playerFive = MyTeamLineupPlayerItem(5, 0, myF11?.players?.getOrNull(4)?.id?:"-10", myF11?.players?.getOrNull(4)?.name?:languageHelper.getStrKey("search_transfer"),"player", 72, 38, 0, 0)
                            val playerSix = MyTeamLineupPlayerItem(6, 0, myF11?.players?.getOrNull(5)?.id?:"-10", myF11?.players?.getOrNull(5)?.name?:languageHelper.getStrKey("search_transfer"),"player", 88, 46, 0, 0)
                            val playerSeven = MyTeamLineupPlayerItem(7, 0, myF11?.players?.getOrNull(6)?.id?:"-10", myF11?.players?.getOrNull(6)?.name?:languageHelper.getStrKey("search_transfer"),"player", 13, 68, 0, 0)
                            val playerEight = MyTeamLineupPlayerItem(8, 0, myF11?.players?.getOrNull(7)?.id?:"-10", myF11?.players?.getOrNull(7)?.name?:languageHelper.getStrKey("search_transfer"),"player", 36, 62, 0, 0)
                            val playerNine = MyTeamLineupPlayerItem(9, 0, myF11?.players?.getOrNull(8)?.id?:"-10", myF11?.players?.getOrNull(8)?.name?:languageHelper.getStrKey("search_transfer"),"player", 64, 62, 0, 0)
                            val playerTen = MyTeamLineupPlayerItem(10, 0, myF11?.players?.getOrNull(9)?.id?:"-10", myF11?.players?.getOrNull(9)?.name?:languageHelper.getStrKey("search_transfer"),"player", 87, 68, 0, 0)
                            val playerEleven = MyTeamLineupPlayerItem(11, 0, myF11?.players?.getOrNull(10)?.id?:"-10", myF11?.players?.getOrNull(10)?.name?:languageHelper.getStrKey("search_transfer"),"player", 50, 90, 0, 0)

                            // The index stays at 0 when no formation title equals myF11.formation,
                            // so the first formation is the fallback. The loop does not stop
                            // early, so if titles repeat, the last match wins.
                            var formationIndex = 0
                            formation.forEachIndexed { index, formationItem ->
                                if(formationItem.title == myF11?.formation){
                                    formationIndex = index
                                }
                            }

                            // xy is a flat list of coordinate pairs. Slot n reads indexes 2(n-1)
                            // and 2n-1, so slot 6 reads 10 and 11, and the list must hold at least
                            // 22 entries. A null xy, or a null element, puts the player at 0.
                            playerOne.xPosition = formation[formationIndex].xy?.get(0)?:0
                            playerOne.yPosition = formation[formationIndex].xy?.get(1)?:0
                            playerTwo.xPosition = formation[formationIndex].xy?.get(2)?:0
                            playerTwo.yPosition = formation[formationIndex].xy?.get(3)?:0
                            playerThree.xPosition = formation[formationIndex].xy?.get(4)?:0
                            playerThree.yPosition = formation[formationIndex].xy?.get(5)?:0
                            playerFour.xPosition = formation[formationIndex].xy?.get(6)?:0
                            playerFour.yPosition = formation[formationIndex].xy?.get(7)?:0
                            playerFive.xPosition = formation[formationIndex].xy?.get(8)?:0
                            playerFive.yPosition = formation[formationIndex].xy?.get(9)?:0
                            playerSix.xPosition = formation[formationIndex].xy?.get(10)?:0
                            playerSix.yPosition = formation[formationIndex].xy?.get(11)?:0
                            playerSeven.xPosition = formation[formationIndex].xy?.get(12)?:0
                            playerSeven.yPosition = formation[formationIndex].xy?.get(13)?:0
                            playerEight.xPosition = formation[formationIndex].xy?.get(14)?:0
                            playerEight.yPosition = formation[formationIndex].xy?.get(15)?:0
                            playerNine.xPosition = formation[formationIndex].xy?.get(16)?:0
                            playerNine.yPosition = formation[formationIndex].xy?.get(17)?:0
                            playerTen.xPosition = formation[formationIndex].xy?.get(18)?:0
                            playerTen.yPosition = formation[formationIndex].xy?.get(19)?:0
                            playerEleven.xPosition = formation[formationIndex].xy?.get(20)?:0
                            playerEleven.yPosition = formation[formationIndex].xy?.get(21)?:0

                            // The list order follows the slot numbers, which is also the order of
                            // myF11.players.
                            val players = arrayListOf(playerOne, playerTwo, playerThree, playerFour, playerFive, playerSix, playerSeven, playerEight, playerNine, playerTen, playerEleven)

                            // The row receives the raw players list alongside the positioned
                            // items, plus the formation, team and coach taken straight from myF11.
                            result.add(Mod1MyTeamLineupModuleRow(myF11?.formation, myF11?.team, myF11?.coach, myF11?.players, players))
                        }
                    }
                } else {
                    // This branch runs when myF11 is null or has no players. The mod1 image for
                    // the selected language is shown only when it is a non-empty string. orFalse
                    // turns a null anywhere in the chain into false, so in that case no row is
                    // added.
                    if(configHelper.config?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.mod1?.isNullOrEmpty()?.not().orFalse()){
                        result.add(EmptyModuleRow(1, configHelper.config?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.mod1 ?: ""))
                    }
                }
            }
            2 -> {
                // Module 2 never looks at the lineup data. It shows its per-language image under
                // the same non-empty rule as module 1.
                if(configHelper.config?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.mod2?.isNullOrEmpty()?.not().orFalse()){
                    result.add(EmptyModuleRow(2, configHelper.config?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.mod2 ?: ""))
                }
            }
        }

        //Favorite Team
        if (userProfileSummaryData != null) {
            // takeUnless turns an empty list into null, so an empty list and a missing list both
            // end in EmptyUserFavoriteTeamsRow.
            val userTeamsNonNull = userProfileSummaryData.favorites?.teams?.takeUnless { it.isEmpty() }
            if (userTeamsNonNull != null) {
                // The list is collapsed to the first 8 only when there are more than 8 and the
                // teams section is not expanded. For example, 11 teams collapsed show 8, and the
                // third row argument is true. Exactly 8 show all 8, with that argument false. The
                // per-item flag uses the full count, so 6 teams give true even though all 6 are
                // shown.
                val itemList = if (userTeamsNonNull.size > 8 && profileSummaryPageEntity.isVisibleAllTeams.not()) {
                    userTeamsNonNull.take(8)
                } else {
                    userTeamsNonNull
                }
                result.add(
                    UserFavoriteTeamsRow(
                        itemList.map { teamsData -> UserFavoriteTeamsItemRow(teamsData, userTeamsNonNull.size > 4) },
                        profileSummaryPageEntity.isVisibleAllTeams,
                        userTeamsNonNull.size > 8
                    )
                )
            } else {
                result.add(EmptyUserFavoriteTeamsRow)
            }
        } else {
            result.add(EmptyUserFavoriteTeamsRow)
        }

        //Favorite Competition
        if (userProfileSummaryData != null) {
            // The emptiness check runs before the filter that drops entries lacking both id and
            // mid. If every entry lacks both, the result is an empty but non-null list, and a
            // competitions row with no items is added instead of the empty row. The >8 and >4
            // checks below count the filtered size.
            val userCompetitionsNonNull = userProfileSummaryData.favorites?.competitions?.takeUnless { it.isEmpty() }?.filter { it.id != null || it.mid != null }
            if (userCompetitionsNonNull != null) {
                val itemList = if (userCompetitionsNonNull.size > 8 && profileSummaryPageEntity.isVisibleAllCompetitions.not()) {
                    userCompetitionsNonNull.take(8)
                } else {
                    userCompetitionsNonNull
                }

                result.add(
                    UserFavoriteCompetitionsRow(
                        itemList.map { competitionsData -> UserFavoriteCompetitionsItemRow(competitionsData, userCompetitionsNonNull.size > 4) },
                        profileSummaryPageEntity.isVisibleAllCompetitions,
                        userCompetitionsNonNull.size > 8
                    )
                )
            } else {
                result.add(EmptyUserFavoriteCompetitionsRow)
            }
        } else {
            result.add(EmptyUserFavoriteCompetitionsRow)
        }

        //Favorite Players
        if (userProfileSummaryData != null) {
            // Players follow the same rules as teams: an empty list counts as missing, more than 8
            // collapses to 8 unless isVisibleAllPlayers is set, and the per-item flag means more
            // than 4 in total.
            val userPlayersNonNull = userProfileSummaryData.favorites?.players?.takeUnless { it.isEmpty() }
            if (userPlayersNonNull != null) {
                val itemList = if (userPlayersNonNull.size > 8 && profileSummaryPageEntity.isVisibleAllPlayers.not()) {
                    userPlayersNonNull.take(8)
                } else {
                    userPlayersNonNull
                }
                result.add(
                    UserFavoritePlayersRow(
                        itemList.map { playersData -> UserFavoritePlayersItemRow(playersData, userPlayersNonNull.size > 4) },
                        profileSummaryPageEntity.isVisibleAllPlayers,
                        userPlayersNonNull.size > 8
                    )
                )
            } else {
                result.add(EmptyUserFavoritePlayersRow)
            }
        } else {
            result.add(EmptyUserFavoritePlayersRow)
        }

        //User Last Forum Messages
        val listOfLastForumMessages = uiModel.listOfLastForumMessages?.takeUnless { it.isEmpty() }
        // The username falls back to an empty string. The second argument is true only when a
        // phone number is present and non-empty, which is the same test as isUserLoggedIn below.
        if (listOfLastForumMessages != null) {
            result.add(
                UserForumMessagesRow(
                    uiModel.userAccountData?.username ?: "",
                    uiModel.userAccountData?.phoneNumber.isNullOrEmpty().not(),
                    listOfLastForumMessages
                )
            )
        } else {
            result.add(EmptyUserForumMessagesRow)
        }

        // Interested Sports List
        val interestedSports = UserProfileUiSportTypes.getInterestedSportGroup()
            .map { sportItem ->
                UserInterestedSportsItemRow(
                    sportItem,
                    profileSummaryPageEntity.localUserInterestedSportList.contains(sportItem.value),
                    if (userProfileSummaryData?.favorites?.sports?.contains(sportItem.value)
                            .orFalse() == profileSummaryPageEntity.localUserInterestedSportList.contains(sportItem.value)
                    ) {
                        // The status compares server favorites with the local selection for each
                        // sport. Present in both, or absent from both, gives SYNCED. For example,
                        // a sport chosen locally but missing from favorites.sports gives
                        // NOT_SYNCED. The selected flag itself comes only from the local list.
                        UserInterestedSportSyncStatus.SYNCED
                    } else {
                        UserInterestedSportSyncStatus.NOT_SYNCED
                    }
                )
            }
        // One row is always added, holding an item for every sport returned by
        // getInterestedSportGroup, in that order, whatever the summary data holds.
        result.add(UserInterestedSportsRow(interestedSports))

        //User Settings
        val isUserLoggedIn = uiModel.userAccountData?.phoneNumber?.isNotEmpty().orFalse()

        // Logged-in status is read from a non-empty phone number. Only the four settings rows
        // receive that flag. The logout and delete-account rows take no flag and are always added
        // last, so the list always ends with these six rows.
        result.add(UserSettingsRow(UserSettingsType.PROFILE_INFO, "user_profile_myprofile", isUserLoggedIn))
        result.add(UserSettingsRow(UserSettingsType.NOTIFICATIONS, "notifications", isUserLoggedIn))
        result.add(UserSettingsRow(UserSettingsType.DARK_MODE, "left_menu_dark_mode_text", isUserLoggedIn))
        result.add(UserSettingsRow(UserSettingsType.CONTACT, "user_profile_contact", isUserLoggedIn))
        result.add(UserLogoutDeleteAccountRow(UserSettingsType.LOGOUT, "logout_lower"))
        result.add(UserLogoutDeleteAccountRow(UserSettingsType.DELETE_ACCOUNT, "accountDeletionButton"))

        return result
    }

    /**
     * Returns exactly one row. It is either a card row for the user's soccer competitions or the
     * empty card row.
     */
    fun createHomepageOrderTab(uiModel: UserProfileUiModel): MutableList<Any> {
        val result = mutableListOf<Any>()

        // Unlike the summary tab, this list skips the id/mid filter, so competitions without ids
        // still become cards.
        val userCompetitionsNonNull = uiModel.userProfileSummaryData?.favorites?.competitions

        if (userCompetitionsNonNull != null) {
            val footBallCompetitions = userCompetitionsNonNull.filter { it.sport == UserProfileUiSportTypes.Soccer.value }
            val cardItems = mutableListOf<HomepageOrderCardItemRow>()

            // This early return covers favorites that exist but contain no soccer competition. It
            // gives the same single empty row as a null list does.
            if (footBallCompetitions.isEmpty()) {
                result.add(EmptyHomepageOrderCardRow)
                return result
            }

            // Every item receives the same value: the last index of the soccer list. For example,
            // 3 soccer competitions give each item 2. The items keep the order in which
            // competitions appear in favorites.
            footBallCompetitions.forEach { competitionsData -> cardItems.add(HomepageOrderCardItemRow(competitionsData, footBallCompetitions.size - 1)) }
            result.add(HomepageOrderCardRow(cardItems))
        } else {
            result.add(EmptyHomepageOrderCardRow)
        }
        return result
    }
}
