/*
 * Holds the data for one match in a bulletin list, with its date and hour, sport type and display
 * flags. Partner and outcome rows point back to it through bulletinMatchData.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinMatchRow(
    val match: BulletinMatch? = null,
    val matchDateHour: String? = null,
    private val isZebra: Boolean,
    var isCollapsed: Boolean = true,
    val sportType: BulletinSportType,
    val sportFilter: SportFilter,
    val nowLive: Boolean = false,
    val isLastItem: Boolean = false,
    val isVisibleDivider:Boolean = false,
    val bulletinGroupData: BulletinGroupRow? = null
) : DisplayableItem
