/*
 * Copies the favourite teams, competitions and players from a user profile into the presenter's
 * per-sport favourite managers through the add-if-not-favourite extensions. Each entry is routed
 * by its sport value converted to a string: code 1 goes to the football helper, 2 to basketball
 * and 4 to volleyball. When favorites is null nothing runs and the expression yields null.
 */
package com.evtedor.livescores.presentation.ui.home

import com.microsoft.clarity.com.perform.livescores.utils.extensions.addCompetitionIfNotFavorite
import com.microsoft.clarity.com.perform.livescores.utils.extensions.addIfNotFavorite
import com.microsoft.clarity.com.perform.livescores.utils.extensions.addPlayerIfNotFavorite
import com.evtedor.user.data.UserInfo

fun storeUserFavouritesIntoPreference(
    userInfo: UserInfo,
    presenter: MatchesListPresenter
) = userInfo.favorites?.let { favorites ->
    favorites.teams?.forEach { userFavoriteTeam ->
        when (userFavoriteTeam.sport.toString()) {
            "1" -> {
                presenter.footballFavoriteManagerHelper.addIfNotFavorite(userFavoriteTeam.id)
            }
            "2" -> {
                presenter.basketTeamFavoriteManager.addIfNotFavorite(userFavoriteTeam.id)
            }
            "4" -> presenter.volleyballTeamFavoriteManager.addIfNotFavorite(userFavoriteTeam.id)
        }
    }
    favorites.competitions?.forEach { userFavoriteLeague ->
        when (userFavoriteLeague.sport.toString()) {
            "1" -> {
                presenter.footballFavoriteManagerHelper.addCompetitionIfNotFavorite(
                    userFavoriteLeague.id
                )
            }
            "2" -> {
                presenter.basketCompetitionFavoriteHandler.addCompetitionIfNotFavorite(
                    userFavoriteLeague.id
                )
            }
            "4" -> {
                presenter.volleyballFavoriteCompetition.addCompetitionIfNotFavorite(
                    userFavoriteLeague.id
                )
            }
        }
    }
    favorites.players?.forEach { userFavoritePlayer ->
        when (userFavoritePlayer.sport.toString()) {
            "1" -> {
                presenter.footballFavoriteManagerHelper.addPlayerIfNotFavorite(
                    userFavoritePlayer.id,
                    userFavoritePlayer.name
                )
            }
        }
    }
}
