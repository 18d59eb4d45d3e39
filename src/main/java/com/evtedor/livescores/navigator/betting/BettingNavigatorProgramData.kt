/*
 * Value holder whose string fields are all private, so callers see its data only through the
 * generated toString, equals and copy.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorProgramData(
        private val type: String?,
        private val branch: String?,
        private val bettingCode: String?,
        private val marketId: String?,
        private val selectionOdd: String?
)
