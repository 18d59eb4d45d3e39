package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Shown when the player has no stats to list; it holds no data.
 */
class StatsNoInformationRow : DisplayableItem
