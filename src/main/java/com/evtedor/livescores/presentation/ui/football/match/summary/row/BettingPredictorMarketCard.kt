/*
 * Parcelable display row for one betting predictor market outcome, carrying its value plus a
 * banner logo, button link and match content that stay private.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

/**
 * Private constructor properties are still written to the Parcel and still count in the generated
 * equals and hashCode.
 */
@Parcelize
data class BettingPredictorMarketCard(
    private val bettingBannerLogo: String,
    private val bettingButtonLink: String,
    private val matchContent: MatchContent,
    val value: String,
    val outcome: OutcomesItem
) : Parcelable, DisplayableItem
