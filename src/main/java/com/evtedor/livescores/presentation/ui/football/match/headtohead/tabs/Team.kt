/*
 * Tells the home side apart from the away side.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

enum class Team {
    HOME,
    AWAY,
}
