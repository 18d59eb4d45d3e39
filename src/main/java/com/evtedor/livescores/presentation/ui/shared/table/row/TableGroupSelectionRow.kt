/*
 * Holds the state of a table group-selection row: the filter index and whether it is active, the
 * groups, the live status and count, and the ranking week range. As a data class, its equals and
 * copy cover every property, including the private index.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class TableGroupSelectionRow(
    val indexOfFilter: String,
    val isFilterActive: Boolean,
    val groups: List<TableGroupSelectionContent>,
    val isLive: Boolean,
    val liveCount: Int,
    val clickedLiveButton: Boolean,
    val rankingWeek: Int = 0,
    val rankingMaxWeek: Int = 0,
    val competitionName: String = "",
    private val index: String = ""
) : DisplayableItem
