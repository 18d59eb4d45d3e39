/*
 * Returns a new sorted copy of the team list. Because the comparator treats every pair as equal
 * and sortedWith is stable, the order stays as given.
 */
package com.evtedor.livescores.presentation.views.activities

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.onboard.OnboardTeam

@StabilityInferred(parameters = 1)
object OnboardItemComparator {

    private class SortedByComparator : Comparator<OnboardTeam?> {
        override fun compare(p0: OnboardTeam?, p1: OnboardTeam?): Int {
            // Returning 0 makes any two teams, including nulls, compare equal.
            return 0
        }
    }

    fun comparator(
        list: List<OnboardTeam>
    ): List<OnboardTeam?> {
        return list.sortedWith(SortedByComparator())
    }
}
