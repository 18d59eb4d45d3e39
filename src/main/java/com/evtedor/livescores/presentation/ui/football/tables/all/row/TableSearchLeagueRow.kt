/*
 * Parcelable display row with a nullable competition name, ids and SportFilter.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * areaId defaults to null and may be omitted; sportFilter is nullable but must always be passed.
 */
@Parcelize
class TableSearchLeagueRow(val competitionName: String?, val competitionId: String?, val areaId: String? = null,val sportFilter: SportFilter?) : DisplayableItem, Parcelable
