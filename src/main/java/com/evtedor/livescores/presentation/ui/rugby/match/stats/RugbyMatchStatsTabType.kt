/*
 * Tabs of the rugby stats screen: a general view and five sets.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.stats

enum class RugbyMatchStatsTabType {
    GENERAL,
    FIRST_SET,
    SECOND_SET,
    THIRD_SET,
    FOURTH_SET,
    FIFTH_SET
}
