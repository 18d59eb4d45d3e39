/*
 * Parcelable group of betting markets with a mutable isOpened flag, where bettingMarkets may be
 * null.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BettingGroupModel(
    val id: Int,
    val text: String,
    val bettingMarkets: List<BettingMarketModel>?,
    var isOpened: Boolean
) : Parcelable
