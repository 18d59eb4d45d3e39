/*
 * Parcelable list item holding the left, centre and right strings of a team transfer header; as a
 * data class it compares by these strings.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionTeamTransferHeaderRow(
    val leftTextString: String,
    val centerTextString: String,
    val rightTextString: String
) : Parcelable, DisplayableItem
