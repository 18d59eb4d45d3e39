/*
 * Immutable betting-selection record; as a data class, its generated equals, hashCode and toString
 * also cover the private outcomeID.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorData(
        val bettingCode: Int?, val marketId: Int?, val selectionId: Int?,

        val oddValue: String?, val isLive: Boolean,

        val branch: String,
        val area: String,
        val campaign: String,

        private val outcomeID: String?)
