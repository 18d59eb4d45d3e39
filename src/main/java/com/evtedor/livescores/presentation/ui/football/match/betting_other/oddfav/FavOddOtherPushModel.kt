/*
 * An immutable data holder that pairs a timestamp with a list of Long values named range.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FavOddOtherPushModel(
    val timestamp: Long,
    val range: List<Long>
)
