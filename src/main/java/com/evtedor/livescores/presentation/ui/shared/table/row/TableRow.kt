/*
 * Holds everything needed to draw one standings-table row, with defaults for the marking, filter,
 * position and zone flags so that callers pass only what differs.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesMatch

import kotlinx.parcelize.Parcelize

@Parcelize
class TableRow(
    private val isAlternativeBackgroundEnabled: Boolean,
    val tableRowContent: TableRowContent,
    val marked: Boolean = false,
    val competitionTablesMatch: CompetitionTablesMatch?,
    val filterSelectedIndex: String = "",
    val positionOfRankWithFilter: Int = 0,
    val isFilterActive: Boolean = false,
    val isFirst: Boolean = false,
    val last: Boolean = false,
    val isZoneActive: Boolean? = true,
) : DisplayableItem, Parcelable
