package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The legend row at the end of the stats list; it holds no data, so one instance serves.
 */
object StatsDetailInfoRow : DisplayableItem
