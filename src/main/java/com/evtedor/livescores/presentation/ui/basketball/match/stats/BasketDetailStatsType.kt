/*
 * Lists the basketball statistic kinds, including accuracy variants for two-pointers,
 * three-pointers and free throws.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

enum class BasketDetailStatsType {
    TWO_POINTS,
    TWO_POINTS_ACCURACY,
    THREE_POINTS,
    THREE_POINTS_ACCURACY,
    FREE_THROWS,
    FREE_THROWS_ACCURACY,
    REBOUNDS,
    REBOUNDS_HS,
    ASSISTS,
    STEALS,
    TURNOVERS,
    BLOCKS,
    FOULS
}
