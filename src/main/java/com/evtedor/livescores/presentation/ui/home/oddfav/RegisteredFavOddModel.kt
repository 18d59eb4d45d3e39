/*
 * Holds an odd's match, outcome, value and timestamp as private fields.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

data class RegisteredFavOddModel(
    private val matchId: String,
    private val outcomeId: Int,
    private val value: Double,
    private val timeStamp: Long
)
