/*
 * Parcelable list item for a rugby league header: name, optional index and group, round id, and
 * ranking weeks defaulting to 0.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition.tables.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyCompetitionHeaderRow(val index: Int?, val leagueName: String, private val roundId: String, private val groupId: String?, val rankingWeek: Int = 0, val rankingMaxWeek: Int = 0) : DisplayableItem, Parcelable
