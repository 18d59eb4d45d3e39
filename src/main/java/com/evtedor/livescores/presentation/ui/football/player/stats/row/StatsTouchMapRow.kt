package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsTouchMapData
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The pitch row of a player's stats page, with the player's touch map.
 */
class StatsTouchMapRow(val touchMapData: PlayerStatsTouchMapData?) : DisplayableItem
