/*
 * Turns user profile actions into fragments and opens each through the inherited navigate, so bind
 * must have been called first. Team, competition and player pages convert the Int sport code with
 * UserProfileUiSportTypes.fromValue and build sport-specific content from the id; codes without a
 * branch open nothing. The favorites, registration, pitch zoom, lineup and games pages need no
 * sport code.
 */
package com.evtedor.livescores.presentation.ui.user_profile.navigation

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.navigation.UserProfileNavigation
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.games.GamesFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionFragment
import com.evtedor.livescores.presentation.ui.volleyball.team.VolleyballTeamFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.user.data.user_profile.UserProfileSummary

class UserProfileNavigationImpl : UserProfileBaseNavigator(), UserProfileNavigation {

    /**
     * Hands the summary and scroll flag straight to the registration fragment's profile-update
     * factory.
     */
    override fun navigateToRegisterForUpdateAccount(userProfileSummary: UserProfileSummary, scrollDown: Boolean) {
        navigate(RegistrationFragment.getInstanceForProfileUpdateModel(userProfileSummary,scrollDown))
    }

    override fun navigateToTeamPage(teamId: String, sportType: Int) {
        var fragment : MvpFragment<*, *>? = null
        // For example, sportType 2 maps to Basketball and opens BasketTeamFragment, while 3
        // (Tennis) or an unlisted 99 (Unknown) falls to else and leaves fragment null.
        when(UserProfileUiSportTypes.fromValue(sportType)){
             UserProfileUiSportTypes.Soccer-> {
                 val content = TeamContent.Builder().withTeamId(teamId).build()
                 fragment = TeamFragment.newInstance(content,"userProfile")
             } UserProfileUiSportTypes.Basketball-> {
                val content = BasketTeamContent.Builder().setUuid(teamId).build()
                 fragment = BasketTeamFragment.newInstance(content,"userProfile")
            }
             UserProfileUiSportTypes.Volleyball-> {
                // Only the id is filled in, and the other three constructor arguments are empty
                // strings.
                val content = VolleyBallTeamContent(teamId, "", "", "")
                 fragment = VolleyballTeamFragment.newInstance(content,"userProfile")
             }
            else -> Unit
        }
        // Skipping navigate on null means unsupported sports open no page and report no error to
        // the caller.
        if (fragment != null) {
            navigate(fragment)
        }
    }

    override fun navigateToFavoriteTeamSelection() {
        navigate(FavoritesFragment.newInstance(FavoritesFragment.Type.TEAM))
    }

    /**
     * Uses the same sport dispatch as navigateToTeamPage: Soccer, Basketball and Volleyball are
     * supported, and every other code is ignored.
     */
    override fun navigateToCompetitionPage(competitionId: String, sportType: Int) {
        var fragment : MvpFragment<*, *>? = null
        when(UserProfileUiSportTypes.fromValue(sportType)){
            UserProfileUiSportTypes.Soccer-> {
                val content = CompetitionContent.Builder().setId(competitionId).build()
                fragment = CompetitionFragment.newInstance(content,"userProfile", true, false, false)
            } UserProfileUiSportTypes.Basketball-> {
                val content = BasketCompetitionContent.Builder().setUuid(competitionId).build()
                fragment = BasketCompetitionFragment.newInstance(content,"userProfile")
            }
             UserProfileUiSportTypes.Volleyball-> {
                // As with the volleyball team page, the three remaining arguments are empty
                // strings.
                val content = VolleyballCompetitionContent(competitionId, "", "", "")
                 fragment = VolleyBallCompetitionFragment.newInstance(content,"userProfile")
            }
            else -> Unit
        }
        if (fragment != null) {
            navigate(fragment)
        }
    }

    override fun navigateToFavoriteCompetitionSelection() {
        navigate(FavoritesFragment.newInstance(FavoritesFragment.Type.COMPETITION))
    }

    override fun navigateToFavoritePlayerSelection() {
        navigate(FavoritesFragment.newInstance(FavoritesFragment.Type.PLAYER))
        // The flag is set after navigate returns, even when navigate did nothing because no
        // fragment manager was available; no other method here touches this flag.
        MainActivity.isOpenUserProfile = true
    }

    /**
     * Only Soccer and Basketball have branches here, so a volleyball player id opens nothing,
     * unlike the team and competition pages.
     */
    override fun navigateToPlayerPage(playerId: String, sportType: Int) {
        var fragment : MvpFragment<*, *>? = null
        when(UserProfileUiSportTypes.fromValue(sportType)){
            UserProfileUiSportTypes.Soccer-> {
                val content = PlayerContent.Builder().setId(playerId).build()
                fragment = CommonPlayerFragment.newInstance(content,"userProfile")
            } UserProfileUiSportTypes.Basketball-> {
            val content = BasketPlayerContent.Builder().setUuid(playerId).build()
               // Unlike the other pages, this passes null as the second argument instead of the
               // userProfile tag.
               fragment = BasketPlayerFragment.newInstance(content,null)
            }
            else -> Unit
        }
        if (fragment != null) {
            navigate(fragment)
        }
    }

    override fun navigateToPitchZoom() {
        navigate(PitchZoomFragment.newInstance())
    }

    override fun navigateMyTeamLineupPage() {
        // Passes null and true to the lineup factory, and no id or sport code is involved.
        navigate(MyTeamLineupFragment.newInstance(null,true))
    }

    override fun navigateGamesPage() {
        // Passes null to the games factory, independent of any profile data.
        navigate(GamesFragment.newInstance(null))
    }
}
