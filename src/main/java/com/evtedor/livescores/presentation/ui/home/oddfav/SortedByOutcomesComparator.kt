package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem

/**
 * Orders a market's outcomes by their outcome id, the order the odd-favourite dialog lists them in;
 * outcomes without an id come last.
 */
class SortedByOutcomesComparator : Comparator<OutcomesItem?> {
    override fun compare(first: OutcomesItem?, second: OutcomesItem?): Int {
        return compareValues(first?.outcomeId ?: Int.MAX_VALUE, second?.outcomeId ?: Int.MAX_VALUE)
    }
}
