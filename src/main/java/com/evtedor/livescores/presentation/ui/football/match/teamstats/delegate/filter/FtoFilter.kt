/*
 * Three half-time standings, each mapped to a fixed string key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class FtoFilter(val key: String) {
    WIN("winning_at_ht"), DRAW("drawing_at_ht"), LOSS("losing_at_ht")
}
