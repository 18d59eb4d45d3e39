/*
 * Marks which side of a match a stat belongs to; both checks return false for UNKNOWN.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

enum class TeamDescription {
    HOME, AWAY, UNKNOWN;

    fun isAway(): Boolean {
        return this == AWAY
    }

    fun isHome(): Boolean {
        return this == HOME
    }
}
