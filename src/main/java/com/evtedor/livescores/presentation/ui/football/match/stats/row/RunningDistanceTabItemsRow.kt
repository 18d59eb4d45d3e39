/*
 * Holds tab labels and the selected tab position; as a data class, it compares by both values.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class RunningDistanceTabItemsRow(val itemList: List<String>, val selectedTabPosition: Int) : DisplayableItem
