/*
 * Wraps one TeamTransferLeftJoined record as a parcelable DisplayableItem row, so it can go in an
 * item list.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamTransferRow(
    val transferData: TeamTransferLeftJoined,
) : Parcelable, DisplayableItem
