/*
 * Holds a player's identifiers, team, season and competition context, image URLs and rating as one
 * value where any field may be null.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

/**
 * Every property defaults to null, so callers may set any subset; changing a var field also
 * changes equals and hashCode, since all are constructor properties.
 */
data class SelectedPlayer(
    val itemId: Int? = null,
    val id: String? = null,
    val mid: String? = null,
    val name: String? = null,
    val uuid: String? = null,
    val areaId: String? = null,
    var teamName: String? = null,
    var teamId: String? = null,
    var season: String? = null,
    var seasonId: String? = null,
    var competitionId: String? = null,
    var competitionName: String? = null,
    val playerImageUrl: String? = null,
    val teamImageUrl: String? = null,
    val playerFlagUrl: String? = null,
    val rating: String? = null

)
