/*
 * Maps a small set of betting markets to their numeric market ids.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting

enum class BetMarket2Enum(val marketId: Int) {
    WIN(1),
    HALF_WIN(3),
    OVER_UNDER(10),
    HOME_OVER_UNDER(14),
    AWAY_OVER_UNDER(15),
    MUTUAL_GOAL(6),
}
