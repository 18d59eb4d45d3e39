/*
 * Holds one result's value and percentage, odds display text and betting identifiers as a
 * parcelable displayable row.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * Only the marketId, eventId and bettingLink identifiers and the two trailing flags accept null,
 * and both flags default to false.
 */
@Parcelize
class StatisticTeamResultRow(
    val oddVisible: Boolean,
    val oddKey: String,
    val oddValue: String,
    val value: Int,
    val percentage: Int,
    val marketId: String?,
    val eventId: String?,
    val selectionId: Int,
    val bettingLink: String?,
    val isOdd: Boolean? = false,
    val isLastItem: Boolean? = false,
) : DisplayableItem, Parcelable
