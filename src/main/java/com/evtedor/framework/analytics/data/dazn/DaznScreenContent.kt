/*
 * Carries screen analytics details in private fields, so outside code sees them only through the
 * generated equals, hashCode, toString and copy.
 */
package com.evtedor.framework.analytics.data.dazn

data class DaznScreenContent(
        private val title: String = "",
        private val eventId: String = "",
        private val matchId: String = "",
        private val homeTeamId: String = "",
        private val awayTeamId: String = "",
        private val providedByWSC : Boolean = false,
        private val starRating : Int = 0
)
