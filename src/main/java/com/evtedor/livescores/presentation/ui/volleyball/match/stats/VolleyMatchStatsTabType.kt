/*
 * Stats filter chosen by tab: GENERAL for the all-sets tab, otherwise one set.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats

enum class VolleyMatchStatsTabType {

    GENERAL,

    FIRST_SET,

    SECOND_SET,

    THIRD_SET,

    FOURTH_SET,

    FIFTH_SET,
}
