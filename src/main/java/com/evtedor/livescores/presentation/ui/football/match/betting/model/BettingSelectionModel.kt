package com.evtedor.livescores.presentation.ui.football.match.betting.model

/**
 * Not Parcelable, unlike the other betting models; both tab lists may be null.
 */
data class BettingSelectionModel(
    val id: Int,
    val name: String,
    val eventId: String?,
    val tabs: List<BettingTabModel>?,
    val liveTabs: List<BettingTabModel>?,
)
