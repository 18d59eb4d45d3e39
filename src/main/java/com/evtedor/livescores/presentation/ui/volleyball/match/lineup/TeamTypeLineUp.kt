/*
 * Lists the two sides, HOME and AWAY, that a line-up can belong to.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

enum class TeamTypeLineUp {
    HOME, AWAY
}
