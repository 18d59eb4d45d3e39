package com.evtedor.livescores.presentation.views.activities

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object OnboardItemComparator {

    /**
     * Every pair compares as equal. sortedWith is stable, so the new list keeps the input order.
     */
    private class SortedByComparator : Comparator<CurrentLanguageInfo?> {
        override fun compare(p0: CurrentLanguageInfo?, p1: CurrentLanguageInfo?): Int {
            return 0
        }
    }

    fun comparator(
        list: List<CurrentLanguageInfo>
    ): List<CurrentLanguageInfo?> {
        return list.sortedWith(SortedByComparator())
    }
}
