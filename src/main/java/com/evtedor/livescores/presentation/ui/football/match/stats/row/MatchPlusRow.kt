/*
 * A Parcelable list row that gathers one match's advanced data. It pairs home and away values:
 * team ids, progress values, shot lists and attacking zones. It also holds the shot types, the
 * localised match and competition names, the competition id and the action areas.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcelable
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreasItem
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZoneItem
import com.evtedor.livescores.data.entities.football.match.shotmap.Shot
import com.evtedor.livescores.data.entities.football.match.shotmap.Type
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class, not a data class, so two rows are equal only when they are the same
 * instance.
 */
@Parcelize
class MatchPlusRow(
    val homeTeamId: String,
    val awayTeamId: String,
    val homeProgressValue: Int,
    val awayProgressValue: Int,
    val homeTeamShot: List<Shot>,
    val awayTeamShot: List<Shot>,
    val typeList: List<Type>,
    val matchLocalName: String,
    val competitionLocalName: String,
    val competitionId: String,
    val homeTeamAttackingZone: AttackingZoneItem,
    val awayTeamAttackingZone: AttackingZoneItem,
    val actionAreasItem: ActionAreasItem
) : Parcelable, DisplayableItem
