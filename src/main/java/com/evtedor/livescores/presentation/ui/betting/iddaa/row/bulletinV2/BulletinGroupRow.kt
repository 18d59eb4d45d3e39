/*
 * Holds the data for one competition group header in a bulletin list, with its matches, sport type
 * and filter. Partner, match and outcome rows point back to it through their bulletinGroupData
 * field.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.presentation.match.BulletinSportType
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinGroupRow (
    val areaId: String?,
    val title: String?,
    private val competitionId: String?,
    val competitionUuid: String?,
    val matchDateHour: String?,
    val matches: List<BulletinMatch?>?,
    val lastExpandPositionHash: String,
    val sportType: BulletinSportType,
    val sportFilter: SportFilter
) : DisplayableItem
