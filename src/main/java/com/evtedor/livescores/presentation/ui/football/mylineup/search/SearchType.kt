/*
 * Three search categories, team, coach and player, as constants carrying no data.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

enum class SearchType {
    TEAM,
    COACH,
    PLAYER
}
