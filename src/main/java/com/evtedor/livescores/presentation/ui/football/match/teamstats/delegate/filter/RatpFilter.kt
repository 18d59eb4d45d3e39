/*
 * Three result outcomes, each paired with a lowercase string key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class RatpFilter(val key: String) {
    WON("won"), DRAW("draw"), LOSS("loss")
}
