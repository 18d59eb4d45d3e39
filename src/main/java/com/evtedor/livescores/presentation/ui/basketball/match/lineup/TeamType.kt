/*
 * Selects the home or away side for lineup requests and selection.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

enum class TeamType {
    HOME,AWAY
}
