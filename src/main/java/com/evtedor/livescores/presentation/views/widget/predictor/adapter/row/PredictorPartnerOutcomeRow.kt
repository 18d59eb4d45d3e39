/*
 * Carries one outcome entry, keyed by bookmakerId, as a DisplayableItem: its title, value, link,
 * highlight flag, per-row count and a width defaulting to zero.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class PredictorPartnerOutcomeRow(
    val bookmakerId: String,
    val outcomeTitle: String,
    val outcomeValue: String,
    val itemPerRow: Int,
    val oddRedirectionLink: String,
    val isHighlightEnable: Boolean,
    val itemWidth : Float = 0f
) : DisplayableItem
