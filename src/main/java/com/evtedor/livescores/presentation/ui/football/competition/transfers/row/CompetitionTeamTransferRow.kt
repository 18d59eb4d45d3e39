/*
 * Parcelable list item wrapping one CompetitionTeamTransferLeftJoined record; as a data class,
 * equality and hashing follow that record.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferLeftJoined
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionTeamTransferRow(
    val transferData: CompetitionTeamTransferLeftJoined
) : Parcelable, DisplayableItem
