/*
 * Holds a match id, an outcome id, a numeric odd and a timestamp; the fields are private, but
 * data-class equality, hashCode and toString still use them.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RegisteredFavOddOtherModel(private val matchId: String,
                                      private val outcomeId: Int,
                                      private val value: Double,
                                      private val timeStamp: Long)
