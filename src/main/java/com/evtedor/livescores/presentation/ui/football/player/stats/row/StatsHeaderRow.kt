package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Title row of one stats group.
 */
class StatsHeaderRow(val title: String?) : DisplayableItem
