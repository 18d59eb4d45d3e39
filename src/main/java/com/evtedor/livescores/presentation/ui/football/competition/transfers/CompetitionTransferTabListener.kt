package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate.EnumFilter

/**
 * The transfer filter (in or out) chosen on the competition transfer page.
 */
interface CompetitionTransferTabListener {
    fun updateTransfer(enumFilter: EnumFilter)
}
