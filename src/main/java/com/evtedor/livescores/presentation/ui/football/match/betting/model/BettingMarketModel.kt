/*
 * Parcelable betting market holding its detail, outcomes, odds and display hints; marketDetail and
 * outcomes are var, so they can be replaced in place.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem

import kotlinx.parcelize.Parcelize

/**
 * Every field except id and isOpened is nullable, and outcomes may also contain null entries.
 */
@Parcelize
data class BettingMarketModel(
    val id: Int,
    var marketDetail: MarketDetail?,
    var outcomes: List<OutcomesItem?>?,
    val bettingOddList: List<BettingOddModel>?,
    val bettingCode : String?,
    val bettingTitle : String?,
    val itemPerRow: Int?,
    val isOpened: Boolean,
) : Parcelable
