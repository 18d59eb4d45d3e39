/*
 * Sorts items by their PlayerEventSet order, ascending; items that are not PlayerEventSet make the
 * cast throw.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

import com.evtedor.livescores.presentation.views.widget.player.event.PlayerEventSet

class PlayerEventSetOrderComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int = compareValues((o as PlayerEventSet).order, (o1 as PlayerEventSet).order)
}
