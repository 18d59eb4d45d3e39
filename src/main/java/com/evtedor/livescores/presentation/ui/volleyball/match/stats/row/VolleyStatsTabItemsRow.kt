/*
 * Holds the labels of one tab strip in order; a null list gives a strip with no tabs.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.stats.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class VolleyStatsTabItemsRow(
        val itemTextList: List<String>?,
):DisplayableItem
