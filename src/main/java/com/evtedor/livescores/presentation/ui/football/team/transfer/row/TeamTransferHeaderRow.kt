/*
 * Carries three header strings, for the left, center and right positions, as a parcelable
 * DisplayableItem row.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamTransferHeaderRow(
    val leftText: String,
    val centerText: String,
    val rightText: String
) : Parcelable, DisplayableItem
