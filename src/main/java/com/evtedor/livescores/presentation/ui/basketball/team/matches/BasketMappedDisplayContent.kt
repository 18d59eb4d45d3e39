/*
 * Pairs display rows with a nearest event index that defaults to -1.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BasketMappedDisplayContent(val items: List<DisplayableItem?>, val nearestEventIndex: Int = -1)
