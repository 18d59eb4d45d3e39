/*
 * Marks which side of a match, home or away, something belongs to.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

enum class TeamType {
    HOME,
    AWAY
}
