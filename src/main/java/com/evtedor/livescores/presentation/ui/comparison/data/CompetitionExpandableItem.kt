/*
 * Holds one competition row in a player's comparison list with its seasons; every field has a
 * default, so an empty item starts expanded with no seasons.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

import com.evtedor.livescores.data.entities.football.player.compare.Player
import com.evtedor.livescores.data.entities.football.player.compare.PlayerCompetitionSeasons

data class CompetitionExpandableItem(
    val key: String? = null,
    val player: Player? = null,
    val competitionId: String? = null,
    val competitionFlagUrl: String? = null,
    val competition: String? = null,
    val isExpended: Boolean? = true,
    val subItems: List<PlayerCompetitionSeasons> = listOf()
)
