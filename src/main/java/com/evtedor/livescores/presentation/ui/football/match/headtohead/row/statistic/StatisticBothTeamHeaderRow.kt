/*
 * Carries crest and name strings for both teams as one displayable list row that @Parcelize makes
 * parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class StatisticBothTeamHeaderRow(
    val homeCrest: String,
    val homeName: String,
    val awayCrest: String,
    val awayName: String,
) : DisplayableItem, Parcelable
