/*
 * Three goals-per-game views: scored, conceded or total, each keyed.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class GoalsPerGameFilter(val key: String) {
    SCORED("scored"), CONCEDED("conceded"), TOTAL("total")
}
