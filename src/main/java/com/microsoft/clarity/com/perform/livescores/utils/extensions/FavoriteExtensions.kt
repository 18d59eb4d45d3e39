package com.microsoft.clarity.com.perform.livescores.utils.extensions

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.user.data.UserInfo

// Favourites read from the user's account are stored through the "to sync" adds, so storing them
// does not send them back to the server. A null id or one already stored is skipped.

fun FootballFavoriteManagerHelper.addIfNotFavorite(teamId: String?) {
    if (teamId != null && !isFavoriteTeam(teamId)) addFavoriteTeamToSync(teamId)
}

fun BasketTeamFavoriteManager.addIfNotFavorite(teamUuid: String?) {
    if (teamUuid != null && !isBasketTeamFavorite(teamUuid)) addBasketTeamFavoriteToSync(teamUuid)
}

fun VolleyballFavoriteTeams.addIfNotFavorite(teamUuid: String?) {
    if (teamUuid != null && !isVolleyTeamFavorite(teamUuid)) addVolleyTeamFavorite(teamUuid)
}

fun FootballFavoriteManagerHelper.addCompetitionIfNotFavorite(competitionId: String?) {
    if (competitionId != null && !isFavoriteCompetition(competitionId)) addFavoriteCompetitionToSync(competitionId)
}

fun BasketCompetitionFavoriteHandler.addCompetitionIfNotFavorite(competitionUuid: String?) {
    if (competitionUuid != null && !isBasketCompetitionFavorite(competitionUuid)) addBasketCompetitionFavoriteToSync(competitionUuid)
}

fun VolleyballFavoriteCompetition.addCompetitionIfNotFavorite(competitionUuid: String?) {
    if (competitionUuid != null && !isVolleyCompetitionFavorite(competitionUuid)) addVolleyCompetitionFavoriteToSync(competitionUuid)
}

fun FootballFavoriteManagerHelper.addPlayerIfNotFavorite(playerId: String?, playerName: String?) {
    if (playerId != null && !isFavoritePlayer(playerId)) addFavoritePlayerToSync(playerId, playerName ?: "", "")
}

// An account has favourites when it keeps a team, a competition or a player.
fun UserInfo.hasFavorites(): Boolean =
    favorites?.let { !it.teams.isNullOrEmpty() || !it.competitions.isNullOrEmpty() || !it.players.isNullOrEmpty() } ?: false

// A favourite id in the form the account keeps and the profile update sends: its id and sport id.
fun String.toUserFavorite(sport: String): Map<String, Any?> = mapOf("id" to this, "sport" to sport.toIntOrNull())
