package com.evtedor.livescores.presentation.ui.rugby.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Subtitle row of the rugby line-up (substitutes, manager).
 */
data class RugbyLineupSubTitleRow(val title: String) : DisplayableItem
