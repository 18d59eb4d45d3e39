/*
 * Carries one team's crest and a properties string as a displayable row whose parcel code
 * @Parcelize generates.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class StatisticTeamHeaderRow(
    val teamCrest: String,
    val teamProperties: String
) : DisplayableItem, Parcelable
