/*
 * Describes one parcelable header row: competition and group names, live status and count, a
 * ranking week range, and the filter state as a string index.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.presentation.ui.DisplayableItem

@Parcelize
data class MatchTableHeaderRow(val competitionName: String,
                               val groupName: String,
                               val isLive: Boolean,
                               val liveCount: Int,
                               var rankingWeek: Int = 0,
                               var rankingMaxWeek: Int = 0,
                               val isFilterActive: Boolean,
                               val indexOfFilter: String) : Parcelable , DisplayableItem
